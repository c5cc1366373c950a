/*
 * Produces the exercise list by combining two settings and handing them to an ExerciseGenerator.
 * loadExercises() zips the current level with the exercise-count setting into an ExerciseRequest
 * through SettingsCombiner. It then flatMaps that request through SettingsMapper, which reaches
 * the private generator through the static accessor and calls generate.
 */
package app.exercises.source;

import app.clock.exercise.ExerciseGenerator;
import exercisescount.ExercisesNumberStore;
import app.cache.level.LevelRepository;
import app.clock.Difficulty;
import app.clock.exercise2.WhatTimeWillBeExercise;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ExercisesSourceImpl implements ExercisesSource {
   private final ExerciseGenerator whatTimeWillBeRepository;
   private final LevelRepository levelRepository;
   private final ExercisesNumberStore exercisesNumberRepository;

   @Override
   public Single<List<WhatTimeWillBeExercise>> loadExercises() {
    // first(Difficulty.EASY) takes only the first level emitted and falls back to EASY if the
    // stream completes empty. If either source errors, the zip errors and so does the whole
    // Single. Example: no level emitted and a current count of 10 leads to generate(10, EASY).
    Single exercises = Single.zip(levelRepository.getLevels().first(Difficulty.EASY),
        exercisesNumberRepository.getFirstExercises(), SettingsCombiner.instance)
        .flatMap(new SettingsMapper(this));
    Intrinsics.checkExpressionValueIsNotNull(exercises, "Single.zip(levelSingle, \u2026settings.level)\n        }");
    return exercises;
  }
   public ExercisesSourceImpl(ExerciseGenerator whatTimeWillBeRepository,
      LevelRepository levelRepository,
         ExercisesNumberStore exercisesNumberRepository) {
    super();
    Intrinsics.checkParameterIsNotNull(whatTimeWillBeRepository, "whatTimeWillBeRepository");
    Intrinsics.checkParameterIsNotNull(levelRepository, "levelRepository");
    Intrinsics.checkParameterIsNotNull(exercisesNumberRepository, "exercisesNumberRepository");
    this.whatTimeWillBeRepository = whatTimeWillBeRepository;
    this.levelRepository = levelRepository;
    this.exercisesNumberRepository = exercisesNumberRepository;
  }

   // Gives SettingsMapper access to the private generator.
   public static final ExerciseGenerator getWhatTimeWillBeRepository(ExercisesSourceImpl source) {
    return source.whatTimeWillBeRepository;
  }
}
