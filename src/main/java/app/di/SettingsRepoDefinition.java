package app.di;

import app.cache.font.ClockDbFontDao;
import settings.ClockDb;

/**
 * Builds ClockDbFontDao over the ClockDb binding. DataModule registers it under FontDao, the type
 * TimerDefinition resolves.
 */
final class SettingsRepoDefinition extends e.d.b.k<ClockDbFontDao>
        implements e.d.a.b_2<f.a.b.c.a_2, ClockDbFontDao> {
    final f.a.c.a.a_2 scope;

    @Override
    public final ClockDbFontDao a(f.a.b.c.a_2 it) {
        e.d.b.j.b(it, "it");
        f.a.c.a.a_2 scope = this.scope;
        e.d.a.a_2 qualifier = f.a.b.c.c_2.a();
        return new ClockDbFontDao((ClockDb) f.a.b.b.k.a(scope.c().a(), new f.a.b.b.l("", e.d.b.p.a(ClockDb.class), null, qualifier), null, 2, null));
    }

    SettingsRepoDefinition(f.a.c.a.a_2 scope) {
        super(1);
        this.scope = scope;
    }
}
