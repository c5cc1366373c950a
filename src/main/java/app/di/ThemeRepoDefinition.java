package app.di;

import app.cache.rateapp.ClockDbRateAppDao;
import settings.ClockDb;

/**
 * Builds ClockDbRateAppDao over the ClockDb binding. DataModule registers the result under
 * RateAppDao rather than its concrete class.
 */
final class ThemeRepoDefinition extends e.d.b.k<ClockDbRateAppDao>
        implements e.d.a.b_2<f.a.b.c.a_2, ClockDbRateAppDao> {
    final f.a.c.a.a_2 scope;

    @Override
    public final ClockDbRateAppDao a(f.a.b.c.a_2 it) {
        e.d.b.j.b(it, "it");
        f.a.c.a.a_2 scope = this.scope;
        e.d.a.a_2 qualifier = f.a.b.c.c_2.a();
        return new ClockDbRateAppDao((ClockDb) f.a.b.b.k.a(scope.c().a(), new f.a.b.b.l("", e.d.b.p.a(ClockDb.class), null, qualifier), null, 2, null));
    }

    ThemeRepoDefinition(f.a.c.a.a_2 scope) {
        super(1);
        this.scope = scope;
    }
}
