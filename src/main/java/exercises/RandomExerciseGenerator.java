/*
 * Builds exercise lists by drawing a random target time and a random starting time for the chosen
 * level, then wrapping each pair in an AdjustClockExercise. The list is returned as an
 * already-completed Single.
 */
package exercises;

import app.clock.ClockExtensionsKt;
import app.clock.ClockTime;
import app.clock.Difficulty;
import app.clock.exercise2.AdjustClockExercise;

import io.reactivex.Single;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class RandomExerciseGenerator implements ExercisesGenerator {

    /**
     * The starting time is redrawn until it differs from the target, so an exercise never starts
     * out already solved.
     */
    private AdjustClockExercise generateExercise(Difficulty level){
        ClockTime question = ClockExtensionsKt.randomTimeForLevel(level);
        ClockTime initialTime;

        // Draw again until the initial time differs from the target one.
        do {
            initialTime = ClockExtensionsKt.randomTimeForLevel(level);
        } while (Intrinsics.areEqual(question, initialTime));

        return new AdjustClockExercise(question, initialTime);
    }

    @Override
    public Single<List<AdjustClockExercise>> generateExercises(int n, Difficulty level) {
        Intrinsics.checkParameterIsNotNull(level, "level");
        // The LinkedHashSet drops any exercise equal to one already drawn and keeps draw order.
        // The loop runs until n distinct exercises exist, and an n of zero or less gives an empty
        // list.
        Set exercises = new LinkedHashSet();

        while (exercises.size() < n) {
            exercises.add(generateExercise(level));
        }
        Single<List<AdjustClockExercise>> just = Single.just(CollectionsKt.toList(exercises));
        Intrinsics.checkExpressionValueIsNotNull(just, "Single.just(exercises.toList())");
        return just;
    }
}
