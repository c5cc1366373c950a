/*
 * Supplies the RandomExerciseGenerator that StorageModule registers under the ExerciseGenerator
 * key.
 */
package app.di;

import app.clock.exercise.RandomExerciseGenerator;

/**
 * Takes no scope because the generator has no dependencies. Each call returns a new
 * app.clock.exercise instance.
 */
final class WhatTimeWillBeGeneratorDefinition extends kotlin.jvm.internal.Lambda<RandomExerciseGenerator>
        implements kotlin.jvm.functions.Function1<f.a.b.c.a_2, RandomExerciseGenerator> {
    /**
     * The shared instance, which StorageModule registers directly instead of creating a new
     * definition.
     */
    public static final WhatTimeWillBeGeneratorDefinition instance = new WhatTimeWillBeGeneratorDefinition();

    WhatTimeWillBeGeneratorDefinition() {
        super(1);
    }

    @Override
    public final RandomExerciseGenerator invoke(f.a.b.c.a_2 it) {
        // A null argument throws here; otherwise the argument is ignored.
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(it, "it");
        return new RandomExerciseGenerator();
    }
}
