/*
 * Holds the module scope from its constructor; each invoke casts the value obtained with the
 * ClockDb class to ClockDb and returns a new ClockDbNumeralsDao over it, checking its own argument
 * only for null.
 */
package app.di;

import app.cache.numerals.ClockDbNumeralsDao;
import settings.ClockDb;

/**
 * Builds ClockDbNumeralsDao over the ClockDb binding. DataModule registers the result under
 * NumeralsDao rather than its concrete class.
 */
final class NumeralsDaoDefinition extends kotlin.jvm.internal.Lambda<ClockDbNumeralsDao>
        implements kotlin.jvm.functions.Function1<f.a.b.c.a_2, ClockDbNumeralsDao> {
    final f.a.c.a.a_2 scope;

    @Override
    public final ClockDbNumeralsDao invoke(f.a.b.c.a_2 it) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(it, "it");
        f.a.c.a.a_2 scope = this.scope;
        kotlin.jvm.functions.Function0 qualifier = f.a.b.c.c_2.a();
        // Throws ClassCastException here if the result is not a ClockDb, before the DAO is
        // created.
        return new ClockDbNumeralsDao((ClockDb) f.a.b.b.k.a(scope.c().a(), new f.a.b.b.l("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ClockDb.class), null, qualifier), null, 2, null));
    }

    NumeralsDaoDefinition(f.a.c.a.a_2 scope) {
        super(1);
        this.scope = scope;
    }
}
