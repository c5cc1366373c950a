/*
 * Shared through its static instance and holding no fields, this function object returns a new
 * ExerciseSetGenerator on every invoke; the argument it receives is checked for null and otherwise
 * ignored.
 */
package app.di;

import app.exercise.generator.ExerciseSetGenerator;

/**
 * Builds the time-passed ExerciseSetGenerator, which has no dependencies, so it takes no scope.
 */
final class ExerciseSetGeneratorDefinition extends kotlin.jvm.internal.Lambda<ExerciseSetGenerator>
        implements kotlin.jvm.functions.Function1<f.a.b.c.a_2, ExerciseSetGenerator> {
    public static final ExerciseSetGeneratorDefinition instance = new ExerciseSetGeneratorDefinition();

    ExerciseSetGeneratorDefinition() {
        super(1);
    }

    @Override
    public final ExerciseSetGenerator invoke(f.a.b.c.a_2 it) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(it, "it");
        return new ExerciseSetGenerator();
    }
}
