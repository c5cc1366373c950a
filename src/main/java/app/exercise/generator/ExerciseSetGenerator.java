/*
 * Builds elapsed-time exercises. generateExercise draws two unequal times for a level, orders
 * them, and offers four distinct shuffled durations, one of them the difference between the two
 * times. generateExercises collects the requested number of distinct exercises.
 */
package app.exercise.generator;

import app.clock.ClockExtensionsKt;
import app.clock.ClockTime;
import app.clock.Difficulty;
import app.clock.Duration;
import app.clock.exercise2.TimePassedExercise;

import io.reactivex.Single;

import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class ExerciseSetGenerator implements ExerciseSetSource {
    private final TimePassedExercise generateExercise(Difficulty level) {
        ClockTime first = ClockExtensionsKt.randomTimeForLevel(level);
        ClockTime second;
        do {
            second = ClockExtensionsKt.randomTimeForLevel(level);
        } while (Intrinsics.areEqual(first, second));
        // min is whichever time compares lower. If first compared lower, the next step moves
        // second into first; otherwise first already compares higher and stays.
        ClockTime min = first.compareTo(second) < 0 ? first : second;
        // first now holds the later of the two times
        if (first.compareTo(second) < 0) {
            first = second;
        }
        // The true difference, later minus earlier, seeds the set so it is always an option.
        // Random periods for the level then fill the set to four distinct values.
        Set set = SetsKt.mutableSetOf(new Duration[]{ClockExtensionsKt.differenceBetween(first, min)});
        while (set.size() < 4) {
            set.add(ClockExtensionsKt.randomPeriodForLevel(level));
        }
        return new TimePassedExercise(min, first, CollectionsKt.shuffled(CollectionsKt.toList(set)));
    }

    @Override
    public Single<List<TimePassedExercise>> generateExercises(int number, Difficulty level) {
        Intrinsics.checkParameterIsNotNull(level, "level");
        Set exercises = new LinkedHashSet();
        // An exercise equal to an earlier one is dropped and drawn again; a number of zero or less
        // gives an empty list.
        while (exercises.size() < number) {
            exercises.add(generateExercise(level));
        }
        Single single = Single.just(CollectionsKt.toList(exercises));
        Intrinsics.checkExpressionValueIsNotNull(single, "Single.just(exercises.toList())");
        return single;
    }
}
