package app.di;

import app.clock.exercise.RandomExerciseGenerator;

/**
 * Takes no scope because the generator has no dependencies. Each call returns a new
 * app.clock.exercise instance.
 */
final class TimeUnitsDefinition extends kotlin.jvm.internal.Lambda<RandomExerciseGenerator>
        implements kotlin.jvm.functions.Function1<f.a.b.c.a_2, RandomExerciseGenerator> {
    public static final TimeUnitsDefinition instance = new TimeUnitsDefinition();

    TimeUnitsDefinition() {
        super(1);
    }

    @Override
    public final RandomExerciseGenerator invoke(f.a.b.c.a_2 it) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(it, "it");
        return new RandomExerciseGenerator();
    }
}
