/*
 * Fills a module with seven bean entries, each pairing a definition function with the Kotlin class
 * key that lookups ask for. invoke is the one-argument entry point: it casts its argument to
 * f.a.c.a.a_2, passes it to declareStorageModule and returns Unit. The four generator definitions
 * have no fields and are shared static instances. The three source definitions are created here
 * around the same module and make their own lookups later, inside their invoke, for generator keys
 * added earlier in this method.
 */
package app.di;

import app.clock.adjust.AdjustClockDataSource;
import app.clock.exercise.ExerciseGenerator;
import app.clock.exercises.ExercisesListSource;
import app.exercise.choice.ChoiceExerciseSource;
import app.exercise.generator.ExerciseSetSource;
import exercises.ExercisesGenerator;

/**
 * Registers the exercise generators and the exercise sources of the four screens built on them,
 * each with kind Single under the interface type its users ask for.
 */
final class StorageModule extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * The one shared instance; the class has no fields, so a single object serves every call.
     */
    public static final StorageModule instance = new StorageModule();

    StorageModule() {
        // Arity 1 tells the Kotlin Lambda base class that this is a one-argument function.
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // An argument of any other type throws ClassCastException here, before anything is added.
        declareStorageModule((f.a.c.a.a_2) o);
        // Function1 must return a value, so the method returns the Unit singleton.
        return kotlin.Unit.INSTANCE;
    }

    public final void declareStorageModule(f.a.c.a.a_2 module) {
        // A null module throws here, before any entry is added to module.b().
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(module, "receiver$0");
        WhatTimeWillBeGeneratorDefinition whatTimeWillBeGeneratorDefinition = WhatTimeWillBeGeneratorDefinition.instance;
        f.a.c.b.c_2 whatTimeWillBeGeneratorKind = f.a.c.b.c_2.Single;
        // The key is the interface that users request, not the class that is built: this
        // definition returns RandomExerciseGenerator, yet WhatTimeWillBeSourceDefinition finds it
        // by asking for ExerciseGenerator.
        f.a.c.b.b_2 whatTimeWillBeGeneratorBean = new f.a.c.b.b_2<>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ExerciseGenerator.class),
                null, null, whatTimeWillBeGeneratorKind, false, false, null, whatTimeWillBeGeneratorDefinition, 140, null);
        module.b().add(whatTimeWillBeGeneratorBean);
        AdjustClockGeneratorDefinition adjustClockGeneratorDefinition = AdjustClockGeneratorDefinition.instance;
        f.a.c.b.c_2 adjustClockGeneratorKind = f.a.c.b.c_2.Single;
        f.a.c.b.b_2 adjustClockGeneratorBean = new f.a.c.b.b_2<>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ExercisesGenerator.class),
                null, null, adjustClockGeneratorKind, false, false, null, adjustClockGeneratorDefinition, 140, null);
        module.b().add(adjustClockGeneratorBean);
        ChoiceGeneratorDefinition choiceGeneratorDefinition = ChoiceGeneratorDefinition.instance;
        f.a.c.b.c_2 choiceGeneratorKind = f.a.c.b.c_2.Single;
        f.a.c.b.b_2 choiceGeneratorBean = new f.a.c.b.b_2<>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ChoiceExerciseSource.class),
                null, null, choiceGeneratorKind, false, false, null, choiceGeneratorDefinition, 140, null);
        module.b().add(choiceGeneratorBean);
        ExerciseSetGeneratorDefinition timePassedGeneratorDefinition = ExerciseSetGeneratorDefinition.instance;
        f.a.c.b.c_2 timePassedGeneratorKind = f.a.c.b.c_2.Single;
        f.a.c.b.b_2 timePassedGeneratorBean = new f.a.c.b.b_2<>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ExerciseSetSource.class),
                null, null, timePassedGeneratorKind, false, false, null, timePassedGeneratorDefinition, 140, null);
        module.b().add(timePassedGeneratorBean);
        // From here on, each definition is a new object that holds this module, so its later
        // lookups go through the same module these entries are added to.
        AdjustClockDataSourceDefinition adjustClockSourceDefinition = new AdjustClockDataSourceDefinition(module);
        f.a.c.b.c_2 adjustClockSourceKind = f.a.c.b.c_2.Single;
        f.a.c.b.b_2 adjustClockSourceBean = new f.a.c.b.b_2<>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AdjustClockDataSource.class),
                null, null, adjustClockSourceKind, false, false, null, adjustClockSourceDefinition, 140, null);
        module.b().add(adjustClockSourceBean);
        WhatTimeItIsSourceDefinition whatTimeItIsSourceDefinition = new WhatTimeItIsSourceDefinition(module);
        f.a.c.b.c_2 whatTimeItIsSourceKind = f.a.c.b.c_2.Single;
        // Two interfaces share the simple name ExercisesSource, so the full package names keep
        // this key apart from the next one; WhatTimeItIsViewModelImpl's constructor takes this
        // one.
        f.a.c.b.b_2 whatTimeItIsSourceBean = new f.a.c.b.b_2<>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.clock.exercisesnumber.ExercisesSource.class),
                null, null, whatTimeItIsSourceKind, false, false, null, whatTimeItIsSourceDefinition, 140, null);
        module.b().add(whatTimeItIsSourceBean);
        WhatTimeWillBeSourceDefinition whatTimeWillBeSourceDefinition = new WhatTimeWillBeSourceDefinition(module);
        f.a.c.b.c_2 whatTimeWillBeSourceKind = f.a.c.b.c_2.Single;
        // This ExercisesSource, from app.exercises.source, is the type WhatTimeWillBeViewModelImpl
        // takes in its constructor.
        f.a.c.b.b_2 whatTimeWillBeSourceBean = new f.a.c.b.b_2<>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.exercises.source.ExercisesSource.class),
                null, null, whatTimeWillBeSourceKind, false, false, null, whatTimeWillBeSourceDefinition, 140, null);
        module.b().add(whatTimeWillBeSourceBean);
        TimePassedSourceDefinition timePassedSourceDefinition = new TimePassedSourceDefinition(module);
        f.a.c.b.c_2 timePassedSourceKind = f.a.c.b.c_2.Single;
        // TimePassedSourceDefinition returns an ExercisesListRepository, but lookups find it under
        // the ExercisesListSource key.
        f.a.c.b.b_2 timePassedSourceBean = new f.a.c.b.b_2<>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ExercisesListSource.class),
                null, null, timePassedSourceKind, false, false, null, timePassedSourceDefinition, 140, null);
        module.b().add(timePassedSourceBean);
    }
}
