/*
 * Module body run as a one-argument function: invoke casts its argument to the module type, passes
 * it to declareCacheModule and returns Unit. That method builds a single entry keyed by
 * RateAppRepository and adds it through module.b().
 */
package app.di;

import app.cache.rateapp.RateAppRepository;

/**
 * Registers the rate-app repository over its DAO, with kind Single.
 */
final class CacheModule extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final CacheModule instance = new CacheModule();

    CacheModule() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        declareCacheModule((f.a.c.a.a_2) o);
        return kotlin.Unit.INSTANCE;
    }

    public final void declareCacheModule(f.a.c.a.a_2 module) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(module, "receiver$0");
        // The definition stores this module as the scope its invoke reads on every call.
        RateAppRepositoryDefinition rateAppDefinition = new RateAppRepositoryDefinition(module);
        f.a.c.b.c_2 rateAppKind = f.a.c.b.c_2.Single;
        f.a.c.b.b_2 rateAppBean = new f.a.c.b.b_2<>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RateAppRepository.class),
                null, null, rateAppKind, false, false, null, rateAppDefinition, 140, null);
        module.b().add(rateAppBean);
    }
}
