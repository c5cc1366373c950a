/*
 * Stateless function object, shared through its static instance, that returns a new
 * RandomExerciseGenerator on every invoke; its argument is only checked for null.
 */
package app.di;

import exercises.RandomExerciseGenerator;

/**
 * Same shape as WhatTimeWillBeGeneratorDefinition, but it builds the exercises package generator; the import
 * decides which one.
 */
final class AdjustClockGeneratorDefinition extends kotlin.jvm.internal.Lambda<RandomExerciseGenerator>
        implements kotlin.jvm.functions.Function1<f.a.b.c.a_2, RandomExerciseGenerator> {
    public static final AdjustClockGeneratorDefinition instance = new AdjustClockGeneratorDefinition();

    AdjustClockGeneratorDefinition() {
        super(1);
    }

    @Override
    public final RandomExerciseGenerator invoke(f.a.b.c.a_2 it) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(it, "it");
        return new RandomExerciseGenerator();
    }
}
