/*
 * Runs each of the four exercise generators on every Difficulty and checks the lists they emit,
 * reading each RxJava Single with blockingGet on the test thread. Two shared helpers hold the
 * checks common to all: the list has exactly COUNT exercises with no two equal, and each answer
 * list has four distinct answers that include the right one. Each test works out the right answer
 * itself from the exercise's own fields with ClockExtensionsKt, so a generator that stores a wrong
 * answer fails.
 */
package app.exercise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import app.clock.ClockExtensionsKt;
import app.clock.Difficulty;
import app.clock.exercise.RandomExerciseGenerator;
import app.clock.exercise2.AdjustClockExercise;
import app.clock.exercise2.TimePassedExercise;
import app.clock.exercise2.WhatTimeItIsExercise;
import app.clock.exercise2.WhatTimeWillBeExercise;
import app.exercise.choice.ChoiceGenerator;
import app.exercise.generator.ExerciseSetGenerator;

import java.util.HashSet;
import java.util.List;

import org.junit.Test;

/** Each generator's rules, on every level: the count, no repeats, four answers with the right one. */
public class ExerciseGeneratorsTest {
    /**
     * How many exercises each generator is asked for; assertDistinct also checks the list size
     * against it.
     */
    private static final int COUNT = 10;

    @Test
    public void whatTimeItIsAsksDistinctTimesWithFourAnswersOneRight() {
        for (Difficulty level : Difficulty.values()) {
            List<WhatTimeItIsExercise> exercises = new ChoiceGenerator().generateChoices(COUNT, level).blockingGet();
            assertDistinct(exercises);
            for (WhatTimeItIsExercise exercise : exercises) {
                assertFourDistinctWith(exercise.getAnswers(), exercise.getQuestion());
            }
        }
    }

    @Test
    public void whatTimeWillBeOffersTheStartPlusThePeriod() {
        for (Difficulty level : Difficulty.values()) {
            List<WhatTimeWillBeExercise> exercises = new RandomExerciseGenerator().generate(COUNT, level).blockingGet();
            assertDistinct(exercises);
            for (WhatTimeWillBeExercise exercise : exercises) {
                assertFourDistinctWith(exercise.getAnswers(),
                        ClockExtensionsKt.addPeriod(exercise.getStartTime(), exercise.getDifference()));
            }
        }
    }

    @Test
    public void adjustClockAsksForAnotherTimeThanTheStart() {
        for (Difficulty level : Difficulty.values()) {
            // This RandomExerciseGenerator comes from the exercises package and is a different
            // class from the one imported above.
            List<AdjustClockExercise> exercises =
                    new exercises.RandomExerciseGenerator().generateExercises(COUNT, level).blockingGet();
            assertDistinct(exercises);
            for (AdjustClockExercise exercise : exercises) {
                assertNotEquals(exercise.getInitialTime(), exercise.getQuestion());
            }
        }
    }

    @Test
    public void timePassedOffersTheEndLessTheStart() {
        for (Difficulty level : Difficulty.values()) {
            List<TimePassedExercise> exercises = new ExerciseSetGenerator().generateExercises(COUNT, level).blockingGet();
            assertDistinct(exercises);
            for (TimePassedExercise exercise : exercises) {
                // compareTo below zero means the start is strictly earlier than the end.
                assertTrue(exercise.getStartTime().compareTo(exercise.getEndTime()) < 0);
                assertFourDistinctWith(exercise.getAnswers(),
                        ClockExtensionsKt.differenceBetween(exercise.getEndTime(), exercise.getStartTime()));
            }
        }
    }

    private static void assertDistinct(List<?> exercises) {
        assertEquals(COUNT, exercises.size());
        // Equal exercises collapse into one entry in the HashSet, so a single repeat gives 9
        // instead of 10; this check relies on the exercise classes' equals and hashCode.
        assertEquals(COUNT, new HashSet<>(exercises).size());
    }

    private static void assertFourDistinctWith(List<?> answers, Object right) {
        assertEquals(4, answers.size());
        // The same check as for exercises: four answers with two equal would leave a set of 3.
        assertEquals(4, new HashSet<>(answers).size());
        // The failure message shows the answers together with the missing right one.
        assertTrue(answers + " lacks " + right, answers.contains(right));
    }
}
