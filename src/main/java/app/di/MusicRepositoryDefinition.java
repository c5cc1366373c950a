/*
 * Builds a new MusicRepositoryImpl on each invoke from the value obtained with the MusicDao class
 * through the scope given to the constructor; the invoke argument is only checked for null.
 */
package app.di;

import app.cache.music.MusicDao;
import app.cache.music.MusicRepositoryImpl;

/**
 * Builds MusicRepositoryImpl over the MusicDao binding of DataModule.
 */
final class MusicRepositoryDefinition extends kotlin.jvm.internal.Lambda<MusicRepositoryImpl>
        implements kotlin.jvm.functions.Function1<f.a.b.c.a_2, MusicRepositoryImpl> {
    final f.a.c.a.a_2 scope;

    @Override
    public final MusicRepositoryImpl invoke(f.a.b.c.a_2 it) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(it, "it");
        f.a.c.a.a_2 scope = this.scope;
        kotlin.jvm.functions.Function0 qualifier = f.a.b.c.c_2.a();
        // Any MusicDao implementation passes this cast; other types throw ClassCastException.
        return new MusicRepositoryImpl((MusicDao) f.a.b.b.k.a(scope.c().a(), new f.a.b.b.l("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MusicDao.class), null, qualifier), null, 2, null));
    }

    MusicRepositoryDefinition(f.a.c.a.a_2 scope) {
        super(1);
        this.scope = scope;
    }
}
