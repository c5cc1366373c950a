/*
 * Function object that builds a new SharedPreferencesClockDb on each invoke, casting the value
 * obtained with the Context class to Context. The scope comes from the constructor, and the invoke
 * argument is only null-checked.
 */
package app.di;

import android.content.Context;
import settings.SharedPreferencesClockDb;

/**
 * Builds the SharedPreferencesClockDb that DataModule binds under ClockDb, from the Context
 * resolved in the captured scope.
 */
final class ClockDbDefinition extends kotlin.jvm.internal.Lambda<SharedPreferencesClockDb>
        implements kotlin.jvm.functions.Function1<f.a.b.c.a_2, SharedPreferencesClockDb> {
    final f.a.c.a.a_2 scope;

    @Override
    public final SharedPreferencesClockDb invoke(f.a.b.c.a_2 it) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(it, "it");
        f.a.c.a.a_2 scope = this.scope;
        kotlin.jvm.functions.Function0 qualifier = f.a.b.c.c_2.a();
        // A result that is not a Context makes the cast throw ClassCastException before the
        // database object is created.
        return new SharedPreferencesClockDb((Context) f.a.b.b.k.a(scope.c().a(), new f.a.b.b.l("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Context.class), null, qualifier), null, 2, null));
    }

    ClockDbDefinition(f.a.c.a.a_2 scope) {
        super(1);
        this.scope = scope;
    }
}
