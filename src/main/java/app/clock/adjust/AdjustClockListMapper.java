/*
 * Turns the combined request into the actual exercise list. apply reads the count and the level
 * from the ExerciseRequest and passes them, in that order, to the generator held by the given
 * AdjustClockDataSourceImpl. It returns the generator's Single unchanged for flatMap to follow.
 */
package app.clock.adjust;

import app.clock.exercise2.AdjustClockExercise;
import app.clock.exercise2.ExerciseRequest;

import io.reactivex.Single;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

 final class AdjustClockListMapper<T, R> implements Function<ExerciseRequest, Single<List<AdjustClockExercise>>> {

        final AdjustClockDataSourceImpl source;

        AdjustClockListMapper(
         AdjustClockDataSourceImpl dataSource
        ) {

            source = dataSource;

        }

        @Override
        public final Single<List<AdjustClockExercise>> apply(ExerciseRequest settings) {

            Intrinsics.checkParameterIsNotNull(settings, "settings");

            return AdjustClockDataSourceImpl.getAdjustClockRepository(source).generateExercises(
                settings.getCount(),
                settings.getLevel()
            );

        }
    }
