/*
 * A one-argument function object that assembles AdjustClockDataSourceImpl each time it is invoked.
 * The scope given to the constructor is kept in a field and used for all five values, while the
 * invoke argument is only null-checked. Each value is obtained by passing its class and is then
 * cast to that class, so a mismatch throws ClassCastException at the cast for that dependency.
 */
package app.di;

import app.cache.font.FontRepository;
import app.cache.level.LevelRepository;
import app.cache.numerals.NumeralsRepository;
import app.clock.adjust.AdjustClockDataSourceImpl;
import exercises.ExercisesGenerator;
import exercisescount.ExercisesNumberStore;

/**
 * Builds AdjustClockDataSourceImpl from the adjust-clock generator and the four settings it
 * reads, each resolved through the captured scope in the constructor's order.
 */
final class AdjustClockDataSourceDefinition extends kotlin.jvm.internal.Lambda<AdjustClockDataSourceImpl>
        implements kotlin.jvm.functions.Function1<f.a.b.c.a_2, AdjustClockDataSourceImpl> {
    /**
     * Set once by the constructor; invoke copies it to a local and reads every dependency through
     * it.
     */
    final f.a.c.a.a_2 scope;

    AdjustClockDataSourceDefinition(f.a.c.a.a_2 scope) {
        super(1);
        this.scope = scope;
    }

    @Override
    public final AdjustClockDataSourceImpl invoke(f.a.b.c.a_2 it) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(it, "it");
        f.a.c.a.a_2 scope = this.scope;
        // qualifier is fetched again before each of the five values instead of reusing the first
        // one.
        kotlin.jvm.functions.Function0 qualifier = f.a.b.c.c_2.a();
        ExercisesGenerator generator = (ExercisesGenerator) f.a.b.b.k.a(scope.c().a(),
                new f.a.b.b.l("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ExercisesGenerator.class), null, qualifier), null, 2, null);
        qualifier = f.a.b.c.c_2.a();
        LevelRepository levelRepository = (LevelRepository) f.a.b.b.k.a(scope.c().a(),
                new f.a.b.b.l("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LevelRepository.class), null, qualifier), null, 2, null);
        qualifier = f.a.b.c.c_2.a();
        FontRepository fontRepository = (FontRepository) f.a.b.b.k.a(scope.c().a(),
                new f.a.b.b.l("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FontRepository.class), null, qualifier), null, 2, null);
        qualifier = f.a.b.c.c_2.a();
        NumeralsRepository numeralsRepository = (NumeralsRepository) f.a.b.b.k.a(scope.c().a(),
                new f.a.b.b.l("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(NumeralsRepository.class), null, qualifier), null, 2, null);
        qualifier = f.a.b.c.c_2.a();
        ExercisesNumberStore exercisesNumberStore = (ExercisesNumberStore) f.a.b.b.k.a(scope.c().a(),
                new f.a.b.b.l("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ExercisesNumberStore.class), null, qualifier), null, 2, null);
        // All five values must be obtained before construction, so a throw at any earlier cast
        // means no data source is built.
        return new AdjustClockDataSourceImpl(generator, levelRepository, fontRepository, numeralsRepository, exercisesNumberStore);
    }
}
