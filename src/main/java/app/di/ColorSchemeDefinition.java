package app.di;

import app.cache.exercises.RandomExerciseGenerator;

/**
 * Same shape as TimeUnitsDefinition, but it builds the app.cache.exercises generator; the import
 * decides which one.
 */
final class ColorSchemeDefinition extends e.d.b.k<RandomExerciseGenerator>
        implements e.d.a.b_2<f.a.b.c.a_2, RandomExerciseGenerator> {
    public static final ColorSchemeDefinition instance = new ColorSchemeDefinition();

    ColorSchemeDefinition() {
        super(1);
    }

    @Override
    public final RandomExerciseGenerator a(f.a.b.c.a_2 it) {
        e.d.b.j.b(it, "it");
        return new RandomExerciseGenerator();
    }
}
