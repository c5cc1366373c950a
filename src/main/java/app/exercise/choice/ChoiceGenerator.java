/*
 * Builds multiple-choice clock-reading exercises. generateChoices collects distinct exercises from
 * generateChoice, which pairs a random time for the level with four distinct shuffled options that
 * include it.
 */
package app.exercise.choice;

import app.clock.ClockExtensionsKt;
import app.clock.ClockTime;
import app.clock.Difficulty;
import app.clock.exercise2.WhatTimeItIsExercise;

import io.reactivex.Single;

import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class ChoiceGenerator implements ChoiceExerciseSource {
    private final WhatTimeItIsExercise generateChoice(Difficulty level) {
        ClockTime question = ClockExtensionsKt.randomTimeForLevel(level);
        List options = generateOptions(question, level);
        return new WhatTimeItIsExercise(question, options);
    }

    private final List<ClockTime> generateOptions(ClockTime question, Difficulty level) {
        // Seeding the set with the question means the right answer is always an option. The loop
        // adds random times until four distinct ones exist, so the level must yield at least four
        // distinct times for it to end.
        Set set = SetsKt.mutableSetOf(new ClockTime[]{question});
        while (set.size() < 4) {
            set.add(ClockExtensionsKt.randomTimeForLevel(level));
        }
        // Shuffling puts the correct answer at a random position.
        return CollectionsKt.shuffled(set);
    }

    @Override
    public Single<List<WhatTimeItIsExercise>> generateChoices(int number, Difficulty level) {
        Intrinsics.checkParameterIsNotNull(level, "level");
        Set exercises = new LinkedHashSet();
        // An exercise equal to an earlier one is dropped by the set and drawn again; a number of
        // zero or less returns an empty list.
        while (exercises.size() < number) {
            exercises.add(generateChoice(level));
        }
        // The list is built when this method runs, not when the Single is subscribed.
        Single single = Single.just(CollectionsKt.toList(exercises));
        Intrinsics.checkExpressionValueIsNotNull(single, "Single.just(exercises.toList())");
        return single;
    }
}
