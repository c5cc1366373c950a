/*
 * Generates what-time-will-it-be exercises. For each one it draws a random start time and period
 * for the difficulty, computes the correct end time, and adds further random times until there are
 * four answer options. generate collects exercises in a set until it holds n, then shuffles them
 * and wraps the list in an already-completed Single.
 */
package app.clock.exercise;

import app.clock.ClockExtensionsKt;
import app.clock.ClockTime;
import app.clock.Difficulty;
import app.clock.Duration;
import app.clock.exercise2.WhatTimeWillBeExercise;

import io.reactivex.Single;

import kotlin.collections.SetsKt;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class RandomExerciseGenerator implements ExerciseGenerator {

    @Override
    public Single<List<WhatTimeWillBeExercise>> generate(int n, Difficulty level) {
        Intrinsics.checkParameterIsNotNull(level, "level");
        // The LinkedHashSet drops any exercise equal to one already collected, so the loop keeps
        // drawing until n distinct ones exist; with n of zero or less the list is empty.
        Set set = new LinkedHashSet();
        while (set.size() < n) {
            set.add(createExercise(level));
        }
        Single just = Single.just(CollectionsKt.shuffled(CollectionsKt.toList(set)));
        Intrinsics.checkExpressionValueIsNotNull(just, "Single.just(exercises.toList().shuffled())");
        return just;
    }

    // Four distinct answer options, one of them the correct end time.
    private final WhatTimeWillBeExercise createExercise(Difficulty difficulty) {
        ClockTime start = ClockExtensionsKt.randomTimeForLevel(difficulty);
        Duration period = ClockExtensionsKt.randomPeriodForLevel(difficulty);
        // The set is seeded with the correct answer first, so random times equal to it are dropped
        // and it appears only once among the options.
        Set<ClockTime> options = SetsKt.mutableSetOf(new ClockTime[]{addDuration(start, period)});
        while (options.size() < 4) {
            options.add(ClockExtensionsKt.randomTimeForLevel(difficulty));
        }
        return new WhatTimeWillBeExercise(start, period, CollectionsKt.shuffled(CollectionsKt.toList(options)));
    }

    // Adds the duration in total minutes, carrying overflowing minutes into hours.
    private final ClockTime addDuration(ClockTime timeStart, Duration duration) {
        // Example: start 10:45 plus 1h30m gives hoursInMinutes (10+1)*60=660 and minutes
        // 45+30+660=735. 735/60=12, so the result is 12:15.
        int hoursInMinutes = (timeStart.getHours() + duration.getHours()) * 60;
        int minutes = (timeStart.getMinutes() + duration.getMinutes()) + hoursInMinutes;
        int hours = minutes / 60;
        return new ClockTime(hours, minutes - (hours * 60));
    }
}
