/*
 * Keeps the scope given to its constructor; every invoke obtains a value with the ClockDb class
 * through it, casts that to ClockDb and returns a new ClockDbRateAppDao, with the argument used
 * only for the null check.
 */
package app.di;

import app.cache.rateapp.ClockDbRateAppDao;
import settings.ClockDb;

/**
 * Builds ClockDbRateAppDao over the ClockDb binding. DataModule registers the result under
 * RateAppDao rather than its concrete class.
 */
final class RateAppDaoDefinition extends kotlin.jvm.internal.Lambda<ClockDbRateAppDao>
        implements kotlin.jvm.functions.Function1<f.a.b.c.a_2, ClockDbRateAppDao> {
    final f.a.c.a.a_2 scope;

    @Override
    public final ClockDbRateAppDao invoke(f.a.b.c.a_2 it) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(it, "it");
        f.a.c.a.a_2 scope = this.scope;
        kotlin.jvm.functions.Function0 qualifier = f.a.b.c.c_2.a();
        // A result that is not a ClockDb throws ClassCastException at this cast.
        return new ClockDbRateAppDao((ClockDb) f.a.b.b.k.a(scope.c().a(), new f.a.b.b.l("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ClockDb.class), null, qualifier), null, 2, null));
    }

    RateAppDaoDefinition(f.a.c.a.a_2 scope) {
        super(1);
        this.scope = scope;
    }
}
