package app.di;

import android.content.Context;
import settings.SharedPreferencesClockDb;

/**
 * Builds the SharedPreferencesClockDb that DataModule binds under ClockDb, from the Context
 * resolved in the captured scope.
 */
final class ContextDefinition extends e.d.b.k<SharedPreferencesClockDb>
        implements e.d.a.b_2<f.a.b.c.a_2, SharedPreferencesClockDb> {
    final f.a.c.a.a_2 scope;

    @Override
    public final SharedPreferencesClockDb a(f.a.b.c.a_2 it) {
        e.d.b.j.b(it, "it");
        f.a.c.a.a_2 scope = this.scope;
        e.d.a.a_2 qualifier = f.a.b.c.c_2.a();
        return new SharedPreferencesClockDb((Context) f.a.b.b.k.a(scope.c().a(), new f.a.b.b.l("", e.d.b.p.a(Context.class), null, qualifier), null, 2, null));
    }

    ContextDefinition(f.a.c.a.a_2 scope) {
        super(1);
        this.scope = scope;
    }
}
