/*
 * Each invoke builds a new LevelRepositoryImpl over the value obtained with the LevelDao class
 * through the scope kept from the constructor; the argument passed to invoke is only null-checked.
 */
package app.di;

import app.cache.level.LevelDao;
import app.cache.level.LevelRepositoryImpl;

/**
 * Builds LevelRepositoryImpl over the DataModule binding. The lookup must use LevelDao, since
 * ClockDbLevelDao is not registered under its own class.
 */
final class LevelRepositoryDefinition extends kotlin.jvm.internal.Lambda<LevelRepositoryImpl>
        implements kotlin.jvm.functions.Function1<f.a.b.c.a_2, LevelRepositoryImpl> {
    /**
     * Assigned only in the constructor and read on every invoke.
     */
    final f.a.c.a.a_2 scope;

    @Override
    public final LevelRepositoryImpl invoke(f.a.b.c.a_2 it) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(it, "it");
        f.a.c.a.a_2 scope = this.scope;
        kotlin.jvm.functions.Function0 qualifier = f.a.b.c.c_2.a();
        // Casting to the LevelDao interface accepts any implementation and throws
        // ClassCastException otherwise.
        return new LevelRepositoryImpl((LevelDao) f.a.b.b.k.a(scope.c().a(), new f.a.b.b.l("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LevelDao.class), null, qualifier), null, 2, null));
    }

    LevelRepositoryDefinition(f.a.c.a.a_2 scope) {
        super(1);
        this.scope = scope;
    }
}
