/*
 * Builds an ExercisesListRepository on each invoke by looking up a LevelRepository, an
 * ExercisesNumberStore and an ExerciseSetSource through the module it captured, then passing them
 * to the constructor in that order.
 */
package app.di;

import app.cache.level.LevelRepository;
import app.clock.exercises.ExercisesListRepository;
import app.exercise.generator.ExerciseSetSource;
import exercisescount.ExercisesNumberStore;

/**
 * Builds the time-passed ExercisesListRepository from the level, the number of exercises and the
 * generator, each resolved through the captured scope in the constructor's order.
 */
final class TimePassedSourceDefinition extends kotlin.jvm.internal.Lambda<ExercisesListRepository>
        implements kotlin.jvm.functions.Function1<f.a.b.c.a_2, ExercisesListRepository> {
    /**
     * The module handed over by StorageModule; every lookup in invoke goes through its c().a().
     */
    final f.a.c.a.a_2 scope;

    TimePassedSourceDefinition(f.a.c.a.a_2 scope) {
        super(1);
        this.scope = scope;
    }

    @Override
    public final ExercisesListRepository invoke(f.a.b.c.a_2 it) {
        // The argument must be non-null but is otherwise unused; all dependencies come from the
        // captured module.
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(it, "it");
        f.a.c.a.a_2 scope = this.scope;
        kotlin.jvm.functions.Function0 qualifier = f.a.b.c.c_2.a();
        LevelRepository levelRepository = (LevelRepository) f.a.b.b.k.a(scope.c().a(),
                new f.a.b.b.l("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LevelRepository.class), null, qualifier), null, 2, null);
        qualifier = f.a.b.c.c_2.a();
        ExercisesNumberStore exercisesNumberStore = (ExercisesNumberStore) f.a.b.b.k.a(scope.c().a(),
                new f.a.b.b.l("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ExercisesNumberStore.class), null, qualifier), null, 2, null);
        qualifier = f.a.b.c.c_2.a();
        // This key matches the entry that StorageModule adds with ExerciseSetGeneratorDefinition.
        ExerciseSetSource generator = (ExerciseSetSource) f.a.b.b.k.a(scope.c().a(),
                new f.a.b.b.l("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ExerciseSetSource.class), null, qualifier), null, 2, null);
        return new ExercisesListRepository(levelRepository, exercisesNumberStore, generator);
    }
}
