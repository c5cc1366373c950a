/*
 * Pairs the level and the exercise-count setting from the zip in ExercisesSourceImpl into one
 * ExerciseRequest. Its parameter order, Difficulty first, matches the zip's source order, and the
 * one shared instance keeps no state.
 */
package app.exercises.source;

import app.clock.BoundedValue;
import app.clock.Difficulty;
import app.clock.exercise2.ExerciseRequest;

import kotlin.jvm.internal.Intrinsics;

final class SettingsCombiner<T1, T2, R> implements io.reactivex.functions.BiFunction<Difficulty, BoundedValue, ExerciseRequest> {
    public static final SettingsCombiner instance = new SettingsCombiner<>();

    @Override
    public final ExerciseRequest apply(Difficulty level, BoundedValue exercisesSettings) {
  Intrinsics.checkParameterIsNotNull(level, "level");
  Intrinsics.checkParameterIsNotNull(exercisesSettings, "exercisesSettings");
  // Only getCurrent() of the BoundedValue goes into the request, paired with level.
  return new ExerciseRequest(exercisesSettings.getCurrent(), level);
}
}
