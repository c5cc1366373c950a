/*
 * Each invoke returns a new RateAppRepositoryImpl over the value obtained with the RateAppDao
 * class through the scope stored at construction; CacheModule creates this definition with its
 * module and registers it under RateAppRepository.
 */
package app.di;

import app.cache.rateapp.RateAppDao;
import app.cache.rateapp.RateAppRepositoryImpl;

/**
 * Builds RateAppRepositoryImpl over the RateAppDao binding of DataModule.
 */
final class RateAppRepositoryDefinition extends kotlin.jvm.internal.Lambda<RateAppRepositoryImpl>
        implements kotlin.jvm.functions.Function1<f.a.b.c.a_2, RateAppRepositoryImpl> {
    final f.a.c.a.a_2 scope;

    @Override
    public final RateAppRepositoryImpl invoke(f.a.b.c.a_2 it) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(it, "it");
        f.a.c.a.a_2 scope = this.scope;
        kotlin.jvm.functions.Function0 qualifier = f.a.b.c.c_2.a();
        // Casting to RateAppDao throws ClassCastException for any other type.
        return new RateAppRepositoryImpl((RateAppDao) f.a.b.b.k.a(scope.c().a(), new f.a.b.b.l("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RateAppDao.class), null, qualifier), null, 2, null));
    }

    RateAppRepositoryDefinition(f.a.c.a.a_2 scope) {
        super(1);
        this.scope = scope;
    }
}
