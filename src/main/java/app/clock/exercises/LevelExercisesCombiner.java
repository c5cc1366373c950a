/*
 * Zip combiner for ExercisesListRepository that packs the count's current value and the level into
 * an ExerciseRequest. Its parameters come count first, the reverse of ExercisesSettingsCombiner,
 * matching that zip's source order; for example, current 5 with EASY gives ExerciseRequest(5,
 * EASY).
 */
package app.clock.exercises;

import app.clock.BoundedValue;
import app.clock.Difficulty;
import app.clock.exercise2.ExerciseRequest;

import io.reactivex.functions.BiFunction;

import kotlin.jvm.internal.Intrinsics;

final class LevelExercisesCombiner<T1, T2, R> implements BiFunction<BoundedValue, Difficulty, ExerciseRequest> {

        public static final LevelExercisesCombiner INSTANCE = new LevelExercisesCombiner();

        @Override
        public final ExerciseRequest apply(BoundedValue exercisesNumberSettings, Difficulty level) {

            Intrinsics.checkParameterIsNotNull(exercisesNumberSettings, "exercisesNumberSettings");

            Intrinsics.checkParameterIsNotNull(level, "level");

            return new ExerciseRequest(exercisesNumberSettings.getCurrent(), level);

        }
    }
