package app.exercises.source;

import app.clock.exercise.ExerciseGenerator;
import exercisescount.ExercisesNumberStore;
import app.cache.level.LevelRepository;
import app.clock.Difficulty;
import app.clock.exercise2.WhatTimeWillBeExercise;

import d.b.i_2;

import e.d.b.j;

import java.util.List;

/**
 * Builds each exercise batch from the saved difficulty and exercise count. Generating the
 * exercises is left to the ExerciseGenerator.
 */
public final class ExercisesSourceImpl implements ExercisesSource {
   private final ExerciseGenerator whatTimeWillBeRepository;
   private final LevelRepository levelRepository;
   private final ExercisesNumberStore exercisesNumberRepository;

   @Override
   public i_2<List<WhatTimeWillBeExercise>> loadExercises() {
    // The level lookup, which is handed Difficulty.EASY, and the stored exercise number are merged
    // by SettingsCombiner into one request. SettingsMapper then passes that request to the
    // generator, so a new batch follows each load.
    i_2 exercises = i_2.a(levelRepository.getLevels().a(Difficulty.EASY),
        exercisesNumberRepository.getExercisesNumber(), SettingsCombiner.instance)
        .a(new SettingsMapper(this));
    j.a(exercises, "Single.zip(levelSingle, \u2026settings.level)\n        }");
    return exercises;
  }
   /**
    * All three collaborators are kept unchanged in final fields for the object's lifetime.
    */
   public ExercisesSourceImpl(ExerciseGenerator whatTimeWillBeRepository,
      LevelRepository levelRepository,
         ExercisesNumberStore exercisesNumberRepository) {
    super();
    j.b(whatTimeWillBeRepository, "whatTimeWillBeRepository");
    j.b(levelRepository, "levelRepository");
    j.b(exercisesNumberRepository, "exercisesNumberRepository");
    this.whatTimeWillBeRepository = whatTimeWillBeRepository;
    this.levelRepository = levelRepository;
    this.exercisesNumberRepository = exercisesNumberRepository;
  }

   // Gives SettingsMapper access to the private generator.
   public static final ExerciseGenerator getWhatTimeWillBeRepository(ExercisesSourceImpl source) {
    return source.whatTimeWillBeRepository;
  }
}
