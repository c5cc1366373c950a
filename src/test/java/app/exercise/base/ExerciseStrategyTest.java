/*
 * Drives the two answer strategies by hand with a short list of named exercises and two live data
 * values that they write. evaluation gets SUCCESS or FAILURE after each answer, and finish gets a
 * percentage once the run ends, staying null before that. The test-mode strategy removes each
 * answered exercise and scores by the share answered right. The learn-mode strategy keeps a wrong
 * one in the list, so the run ends only when every exercise has been answered right.
 */
package app.exercise.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.clock.Outcome;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A plain Application replaces ClockApplication, so no container starts for these tests.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ExerciseStrategyTest {
    private final MutableLiveData<Integer> finish = new MutableLiveData<>();
    private final MutableLiveData<Outcome> evaluation = new MutableLiveData<>();

    @Test
    public void testModeMovesOnAfterEachAnswerAndGradesByTheRightOnes() {
        CountingExerciseStrategy<String> strategy = new CountingExerciseStrategy<>();
        List<String> exercises = new ArrayList<>(Arrays.asList("a", "b", "c", "d"));
        // The total is the denominator of the final percentage: with 4, two right answers give 2 /
        // 4 × 100 = 50.
        strategy.setTotal(exercises.size());

        strategy.onAnswerCorrect(exercises, "a", finish, evaluation);
        assertEquals(Outcome.SUCCESS, evaluation.getValue());
        strategy.onAnswerWrong(exercises, "b", finish, evaluation);
        assertEquals(Outcome.FAILURE, evaluation.getValue());
        // In test mode a wrong answer still takes its exercise out of the list, just as a right
        // one does.
        assertEquals(Arrays.asList("c", "d"), exercises);
        strategy.onAnswerCorrect(exercises, "c", finish, evaluation);
        assertNull(finish.getValue());

        // The last answer is wrong: two right out of four.
        strategy.onAnswerWrong(exercises, "d", finish, evaluation);
        assertEquals(Integer.valueOf(50), finish.getValue());
    }

    @Test
    public void learnModeKeepsAWrongAnswerUntilEveryOneIsRight() {
        SimpleExerciseStrategy<String> strategy = new SimpleExerciseStrategy<>();
        List<String> exercises = new ArrayList<>(Arrays.asList("a", "b"));

        strategy.onAnswerWrong(exercises, "a", finish, evaluation);
        assertEquals(Outcome.FAILURE, evaluation.getValue());
        // In learn mode a wrong answer leaves the list as it was, so "a" is asked again.
        assertEquals(Arrays.asList("a", "b"), exercises);
        strategy.onAnswerCorrect(exercises, "a", finish, evaluation);
        assertEquals(Outcome.SUCCESS, evaluation.getValue());
        assertNull(finish.getValue());

        strategy.onAnswerCorrect(exercises, "b", finish, evaluation);
        // Every exercise answered right in the end gives 100, even though "a" was wrong the first
        // time.
        assertEquals(Integer.valueOf(100), finish.getValue());
    }
}
