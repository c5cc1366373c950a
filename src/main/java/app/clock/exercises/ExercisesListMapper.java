/*
 * flatMap step for ExercisesListRepository.getExercisesList. apply unpacks the count and the level
 * from the ExerciseRequest and passes them to the time passed exercise source, reached through the
 * repository's static accessor. It returns that source's Single of TimePassedExercise lists.
 */
package app.clock.exercises;

import app.clock.exercise2.ExerciseRequest;
import app.clock.exercise2.TimePassedExercise;

import io.reactivex.Single;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

final class ExercisesListMapper<T, R> implements Function<ExerciseRequest, Single<List<TimePassedExercise>>> {

        final ExercisesListRepository source;

        ExercisesListMapper(ExercisesListRepository repository) {
            source = repository;
        }

        public final Single<List<TimePassedExercise>> apply(ExerciseRequest settings) {

            Intrinsics.checkParameterIsNotNull(settings, "settings");

            return ExercisesListRepository.getTimePassedRepository(source).generateExercises(settings.getCount(), settings.getLevel());
        }
    }
