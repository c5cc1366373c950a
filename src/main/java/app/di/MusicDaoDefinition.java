/*
 * Function object around a stored module scope: every invoke obtains a value with the ClockDb
 * class through that scope, casts it, and returns a new ClockDbMusicDao, ignoring its argument
 * after the null check.
 */
package app.di;

import app.cache.music.ClockDbMusicDao;
import settings.ClockDb;

/**
 * Builds ClockDbMusicDao over the ClockDb binding. DataModule registers the result under MusicDao
 * rather than its concrete class.
 */
final class MusicDaoDefinition extends kotlin.jvm.internal.Lambda<ClockDbMusicDao>
        implements kotlin.jvm.functions.Function1<f.a.b.c.a_2, ClockDbMusicDao> {
    final f.a.c.a.a_2 scope;

    @Override
    public final ClockDbMusicDao invoke(f.a.b.c.a_2 it) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(it, "it");
        f.a.c.a.a_2 scope = this.scope;
        kotlin.jvm.functions.Function0 qualifier = f.a.b.c.c_2.a();
        // A result of another type fails this cast with ClassCastException.
        return new ClockDbMusicDao((ClockDb) f.a.b.b.k.a(scope.c().a(), new f.a.b.b.l("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ClockDb.class), null, qualifier), null, 2, null));
    }

    MusicDaoDefinition(f.a.c.a.a_2 scope) {
        super(1);
        this.scope = scope;
    }
}
