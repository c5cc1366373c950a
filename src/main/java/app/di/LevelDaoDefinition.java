/*
 * Stores the module scope passed to the constructor; each invoke casts the value obtained with the
 * ClockDb class to ClockDb and wraps it in a new ClockDbLevelDao. The invoke argument only goes
 * through the null check.
 */
package app.di;

import app.cache.level.ClockDbLevelDao;
import settings.ClockDb;

/**
 * Builds ClockDbLevelDao over the ClockDb binding. DataModule registers it under LevelDao, the
 * type LevelRepositoryDefinition resolves.
 */
final class LevelDaoDefinition extends kotlin.jvm.internal.Lambda<ClockDbLevelDao>
        implements kotlin.jvm.functions.Function1<f.a.b.c.a_2, ClockDbLevelDao> {
    final f.a.c.a.a_2 scope;

    @Override
    public final ClockDbLevelDao invoke(f.a.b.c.a_2 it) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(it, "it");
        f.a.c.a.a_2 scope = this.scope;
        kotlin.jvm.functions.Function0 qualifier = f.a.b.c.c_2.a();
        // The cast throws ClassCastException for a result of any other type.
        return new ClockDbLevelDao((ClockDb) f.a.b.b.k.a(scope.c().a(), new f.a.b.b.l("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ClockDb.class), null, qualifier), null, 2, null));
    }

    LevelDaoDefinition(f.a.c.a.a_2 scope) {
        super(1);
        this.scope = scope;
    }
}
