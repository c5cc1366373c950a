/*
 * Zip combiner for getAdjustClockList that turns the level and the exercise-count BoundedValue
 * into an ExerciseRequest, keeping only the count's current value. Its level-first parameter order
 * must match the zip sources; for example, HARD with current 15 yields ExerciseRequest(15, HARD).
 */
package app.clock.adjust;

import app.clock.BoundedValue;
import app.clock.Difficulty;
import app.clock.exercise2.ExerciseRequest;

import io.reactivex.functions.BiFunction;

import kotlin.jvm.internal.Intrinsics;

final class ExercisesSettingsCombiner<T1, T2, R> implements BiFunction<Difficulty, BoundedValue, ExerciseRequest> {

        public static final ExercisesSettingsCombiner INSTANCE = new ExercisesSettingsCombiner();

        @Override
        public final ExerciseRequest apply(
            Difficulty level,
            BoundedValue exercisesSettings
        ) {

            Intrinsics.checkParameterIsNotNull(level, "level");

            Intrinsics.checkParameterIsNotNull(exercisesSettings, "exercisesSettings");

            return new ExerciseRequest(exercisesSettings.getCurrent(), level);

        }
    }
