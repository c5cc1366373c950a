/*
 * Creates the what-time-will-be ExercisesSourceImpl on every invoke. StorageModule registers it
 * under app.exercises.source.ExercisesSource, the type that WhatTimeWillBeViewModelImpl is given.
 */
package app.di;

import app.cache.level.LevelRepository;
import app.clock.exercise.ExerciseGenerator;
import app.exercises.source.ExercisesSourceImpl;
import exercisescount.ExercisesNumberStore;

/**
 * Builds the what-time-will-be ExercisesSourceImpl (app.exercises.source) from its generator, the
 * level and the number of exercises, each resolved through the captured scope.
 */
final class WhatTimeWillBeSourceDefinition extends kotlin.jvm.internal.Lambda<ExercisesSourceImpl>
        implements kotlin.jvm.functions.Function1<f.a.b.c.a_2, ExercisesSourceImpl> {
    /**
     * The module that StorageModule passed in; invoke resolves all three dependencies through it.
     */
    final f.a.c.a.a_2 scope;

    WhatTimeWillBeSourceDefinition(f.a.c.a.a_2 scope) {
        super(1);
        this.scope = scope;
    }

    @Override
    public final ExercisesSourceImpl invoke(f.a.b.c.a_2 it) {
        // A null argument throws; the argument plays no other part.
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(it, "it");
        f.a.c.a.a_2 scope = this.scope;
        kotlin.jvm.functions.Function0 qualifier = f.a.b.c.c_2.a();
        // This lookup reaches the RandomExerciseGenerator from WhatTimeWillBeGeneratorDefinition,
        // which StorageModule adds under ExerciseGenerator.
        ExerciseGenerator generator = (ExerciseGenerator) f.a.b.b.k.a(scope.c().a(),
                new f.a.b.b.l("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ExerciseGenerator.class), null, qualifier), null, 2, null);
        qualifier = f.a.b.c.c_2.a();
        LevelRepository levelRepository = (LevelRepository) f.a.b.b.k.a(scope.c().a(),
                new f.a.b.b.l("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LevelRepository.class), null, qualifier), null, 2, null);
        qualifier = f.a.b.c.c_2.a();
        // Each cast throws ClassCastException if the object found has another type, before the
        // source is constructed.
        ExercisesNumberStore exercisesNumberStore = (ExercisesNumberStore) f.a.b.b.k.a(scope.c().a(),
                new f.a.b.b.l("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ExercisesNumberStore.class), null, qualifier), null, 2, null);
        // The three lookups run again on every invoke, so nothing carries over from one call to
        // the next.
        return new ExercisesSourceImpl(generator, levelRepository, exercisesNumberStore);
    }
}
