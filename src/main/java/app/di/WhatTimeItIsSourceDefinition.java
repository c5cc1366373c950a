/*
 * Creates the what-time-is-it ExercisesSourceImpl on every invoke from five lookups made through
 * the captured module, in the same order as the constructor's parameters. StorageModule registers
 * it under app.clock.exercisesnumber.ExercisesSource, the type that WhatTimeItIsViewModelImpl
 * receives.
 */
package app.di;

import app.cache.font.FontRepository;
import app.cache.level.LevelRepository;
import app.cache.numerals.NumeralsRepository;
import app.clock.exercisesnumber.ExercisesSourceImpl;
import app.exercise.choice.ChoiceExerciseSource;
import exercisescount.ExercisesNumberStore;

/**
 * Builds the what-time-is-it ExercisesSourceImpl (app.clock.exercisesnumber) from the choice
 * generator and the four settings it reads, each resolved through the captured scope.
 */
final class WhatTimeItIsSourceDefinition extends kotlin.jvm.internal.Lambda<ExercisesSourceImpl>
        implements kotlin.jvm.functions.Function1<f.a.b.c.a_2, ExercisesSourceImpl> {
    /**
     * Set once in the constructor from StorageModule and read only in invoke.
     */
    final f.a.c.a.a_2 scope;

    WhatTimeItIsSourceDefinition(f.a.c.a.a_2 scope) {
        super(1);
        this.scope = scope;
    }

    @Override
    public final ExercisesSourceImpl invoke(f.a.b.c.a_2 it) {
        // A null argument throws; a non-null one is not read again.
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(it, "it");
        f.a.c.a.a_2 scope = this.scope;
        kotlin.jvm.functions.Function0 qualifier = f.a.b.c.c_2.a();
        // Found under the key that StorageModule fills with ChoiceGeneratorDefinition, so this
        // lookup depends on that entry being in the module.
        ChoiceExerciseSource generator = (ChoiceExerciseSource) f.a.b.b.k.a(scope.c().a(),
                new f.a.b.b.l("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ChoiceExerciseSource.class), null, qualifier), null, 2, null);
        qualifier = f.a.b.c.c_2.a();
        LevelRepository levelRepository = (LevelRepository) f.a.b.b.k.a(scope.c().a(),
                new f.a.b.b.l("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LevelRepository.class), null, qualifier), null, 2, null);
        qualifier = f.a.b.c.c_2.a();
        // The qualifier is fetched again from f.a.b.c.c_2.a() before every lookup instead of
        // reusing the previous one.
        FontRepository fontRepository = (FontRepository) f.a.b.b.k.a(scope.c().a(),
                new f.a.b.b.l("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FontRepository.class), null, qualifier), null, 2, null);
        qualifier = f.a.b.c.c_2.a();
        NumeralsRepository numeralsRepository = (NumeralsRepository) f.a.b.b.k.a(scope.c().a(),
                new f.a.b.b.l("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(NumeralsRepository.class), null, qualifier), null, 2, null);
        qualifier = f.a.b.c.c_2.a();
        ExercisesNumberStore exercisesNumberStore = (ExercisesNumberStore) f.a.b.b.k.a(scope.c().a(),
                new f.a.b.b.l("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ExercisesNumberStore.class), null, qualifier), null, 2, null);
        // A failed cast in any lookup above throws before this object is built, so no partly built
        // source is ever returned.
        return new ExercisesSourceImpl(generator, levelRepository, fontRepository, numeralsRepository, exercisesNumberStore);
    }
}
