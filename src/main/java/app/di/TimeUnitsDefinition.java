package app.di;

import app.cache.clock.RandomExerciseGenerator;

/**
 * Takes no scope because the generator has no dependencies. Each call returns a new
 * app.cache.clock instance.
 */
final class TimeUnitsDefinition extends e.d.b.k<RandomExerciseGenerator>
        implements e.d.a.b_2<f.a.b.c.a_2, RandomExerciseGenerator> {
    public static final TimeUnitsDefinition instance = new TimeUnitsDefinition();

    TimeUnitsDefinition() {
        super(1);
    }

    @Override
    public final RandomExerciseGenerator a(f.a.b.c.a_2 it) {
        e.d.b.j.b(it, "it");
        return new RandomExerciseGenerator();
    }
}
