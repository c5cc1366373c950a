/*
 * Keeps the scope given at construction; every invoke obtains a value with the ClockDb class
 * through it, casts it to ClockDb and returns a fresh ClockDbFontDao, using its own argument only
 * for the null check.
 */
package app.di;

import app.cache.font.ClockDbFontDao;
import settings.ClockDb;

/**
 * Builds ClockDbFontDao over the ClockDb binding. DataModule registers it under FontDao, the type
 * FontRepositoryDefinition resolves.
 */
final class FontDaoDefinition extends kotlin.jvm.internal.Lambda<ClockDbFontDao>
        implements kotlin.jvm.functions.Function1<f.a.b.c.a_2, ClockDbFontDao> {
    final f.a.c.a.a_2 scope;

    @Override
    public final ClockDbFontDao invoke(f.a.b.c.a_2 it) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(it, "it");
        f.a.c.a.a_2 scope = this.scope;
        kotlin.jvm.functions.Function0 qualifier = f.a.b.c.c_2.a();
        // A result that is not a ClockDb throws ClassCastException at this cast.
        return new ClockDbFontDao((ClockDb) f.a.b.b.k.a(scope.c().a(), new f.a.b.b.l("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ClockDb.class), null, qualifier), null, 2, null));
    }

    FontDaoDefinition(f.a.c.a.a_2 scope) {
        super(1);
        this.scope = scope;
    }
}
