/*
 * Function object whose invoke returns a new FontRepositoryImpl each time, built from one value
 * obtained with the FontDao class through the scope stored by the constructor. Nothing here caches
 * the repository.
 */
package app.di;

import app.cache.font.FontDao;
import app.cache.font.FontRepositoryImpl;

/**
 * Builds FontRepositoryImpl over the DataModule binding. The lookup must use FontDao, since
 * ClockDbFontDao is not registered under its own class.
 */
final class FontRepositoryDefinition extends kotlin.jvm.internal.Lambda<FontRepositoryImpl>
        implements kotlin.jvm.functions.Function1<f.a.b.c.a_2, FontRepositoryImpl> {
    final f.a.c.a.a_2 scope;

    @Override
    public final FontRepositoryImpl invoke(f.a.b.c.a_2 it) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(it, "it");
        f.a.c.a.a_2 scope = this.scope;
        kotlin.jvm.functions.Function0 qualifier = f.a.b.c.c_2.a();
        // The result is cast to FontDao, so anything that is not a FontDao throws
        // ClassCastException here.
        return new FontRepositoryImpl((FontDao) f.a.b.b.k.a(scope.c().a(), new f.a.b.b.l("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FontDao.class), null, qualifier), null, 2, null));
    }

    FontRepositoryDefinition(f.a.c.a.a_2 scope) {
        super(1);
        this.scope = scope;
    }
}
