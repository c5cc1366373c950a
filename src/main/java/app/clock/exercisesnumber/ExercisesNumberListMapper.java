/*
 * flatMap step for ExercisesSourceImpl.getExercisesList. apply takes the count and the level out
 * of the ExerciseRequest and asks the choice exercise source, reached through the static accessor,
 * to generateChoices for them. The returned Single completes with the WhatTimeItIsExercise list
 * that the data source then emits.
 */
package app.clock.exercisesnumber;

import app.clock.exercise2.ExerciseRequest;
import app.clock.exercise2.WhatTimeItIsExercise;

import io.reactivex.Single;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

      final class ExercisesNumberListMapper<T, R> implements Function<ExerciseRequest, Single<List<WhatTimeItIsExercise>>> {

        final ExercisesSourceImpl source;

        ExercisesNumberListMapper(
            ExercisesSourceImpl dataSource
        ) {

            source = dataSource;

        }

        @Override
        public final Single<List<WhatTimeItIsExercise>> apply(ExerciseRequest settings) {

            Intrinsics.checkParameterIsNotNull(settings, "settings");

            return ExercisesSourceImpl.getWhatTimeItIsRepository(source).generateChoices(
                settings.getCount(),
                settings.getLevel()
            );

        }
    }
