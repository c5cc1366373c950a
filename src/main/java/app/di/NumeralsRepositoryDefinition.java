/*
 * Function object that returns a new NumeralsRepositoryImpl per invoke, wrapping the value
 * obtained with the NumeralsDao class through its stored scope; its invoke argument is checked for
 * null and otherwise unused.
 */
package app.di;

import app.cache.numerals.NumeralsDao;
import app.cache.numerals.NumeralsRepositoryImpl;

/**
 * Builds NumeralsRepositoryImpl over the NumeralsDao binding of DataModule.
 */
final class NumeralsRepositoryDefinition extends kotlin.jvm.internal.Lambda<NumeralsRepositoryImpl>
        implements kotlin.jvm.functions.Function1<f.a.b.c.a_2, NumeralsRepositoryImpl> {
    final f.a.c.a.a_2 scope;

    @Override
    public final NumeralsRepositoryImpl invoke(f.a.b.c.a_2 it) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(it, "it");
        f.a.c.a.a_2 scope = this.scope;
        kotlin.jvm.functions.Function0 qualifier = f.a.b.c.c_2.a();
        // The interface cast accepts any NumeralsDao implementation and throws ClassCastException
        // for other types.
        return new NumeralsRepositoryImpl((NumeralsDao) f.a.b.b.k.a(scope.c().a(), new f.a.b.b.l("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(NumeralsDao.class), null, qualifier), null, 2, null));
    }

    NumeralsRepositoryDefinition(f.a.c.a.a_2 scope) {
        super(1);
        this.scope = scope;
    }
}
