/*
 * RxJava BiFunction that joins a Difficulty and a BoundedValue into one ExerciseRequest; it has no
 * fields, so its single static INSTANCE can be reused by every stream.
 */
package app.clock.exercisesnumber;

import app.clock.BoundedValue;
import app.clock.Difficulty;
import app.clock.exercise2.ExerciseRequest;

import io.reactivex.functions.BiFunction;

import kotlin.jvm.internal.Intrinsics;

/**
 * Takes the level first and the count second, matching the zip order in
 * ExercisesSourceImpl.getExercisesList.
 */
final class ExercisesSettingsCombiner<T1, T2, R> implements BiFunction<Difficulty, BoundedValue, ExerciseRequest> {

        public static final ExercisesSettingsCombiner INSTANCE = new ExercisesSettingsCombiner();

        @Override
        public final ExerciseRequest apply(
            Difficulty level,
            BoundedValue exercisesSettings
        ) {

            // Both checks throw on a null argument before any request is built.
            Intrinsics.checkParameterIsNotNull(level, "level");

            Intrinsics.checkParameterIsNotNull(exercisesSettings, "exercisesSettings");

            // Only the current count from the bounded value goes into the request.
            return new ExerciseRequest(exercisesSettings.getCurrent(), level);

        }
    }
