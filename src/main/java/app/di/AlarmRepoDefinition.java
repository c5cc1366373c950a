package app.di;

import app.cache.level.ClockDbLevelDao;
import settings.ClockDb;

/**
 * Builds ClockDbLevelDao over the ClockDb binding. DataModule registers it under LevelDao, the
 * type SoundPlayerDefinition resolves.
 */
final class AlarmRepoDefinition extends e.d.b.k<ClockDbLevelDao>
        implements e.d.a.b_2<f.a.b.c.a_2, ClockDbLevelDao> {
    final f.a.c.a.a_2 scope;

    @Override
    public final ClockDbLevelDao a(f.a.b.c.a_2 it) {
        e.d.b.j.b(it, "it");
        f.a.c.a.a_2 scope = this.scope;
        e.d.a.a_2 qualifier = f.a.b.c.c_2.a();
        return new ClockDbLevelDao((ClockDb) f.a.b.b.k.a(scope.c().a(), new f.a.b.b.l("", e.d.b.p.a(ClockDb.class), null, qualifier), null, 2, null));
    }

    AlarmRepoDefinition(f.a.c.a.a_2 scope) {
        super(1);
        this.scope = scope;
    }
}
