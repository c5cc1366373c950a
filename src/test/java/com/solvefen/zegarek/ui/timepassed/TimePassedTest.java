/*
 * Plays the time-passed exercise of MainActivity in learn mode: after a visit to help, the
 * description must show the start and end times, a click on the answer equal to the end minus the
 * start must open the success dialog, and a different answer on the next exercise must open the
 * failure dialog. The answer helper computes the period from the exercise the view model holds and
 * finds the matching button by its text, so the test does not depend on the order of the buttons.
 */
package com.solvefen.zegarek.ui.timepassed;

import android.app.Dialog;
import android.os.Looper;
import android.widget.Button;
import android.widget.TextView;

import com.solvefen.zegarek.ExerciseScreens;
import com.solvefen.zegarek.R;
import com.solvefen.zegarek.SoundServiceBinding;
import com.solvefen.zegarek.ui.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.clock.ClockExtensionsKt;
import app.clock.Duration;
import app.clock.exercise2.TimePassedExercise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static com.solvefen.zegarek.ExerciseScreens.shownDialog;
import static com.solvefen.zegarek.ExerciseScreens.waitUntilClosed;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TimePassedTest {
    /**
     * The four answer buttons that answer searches, in this order.
     */
    private static final int[] ANSWERS = {R.id.timePassedAnswer0, R.id.timePassedAnswer1, R.id.timePassedAnswer2, R.id.timePassedAnswer3};

    private MainActivity main;

    @Before
    public void start() {
        SoundServiceBinding.bind();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void afterHelpTheEndLessTheStartIsRightAndAnotherPeriodIsWrong() throws Exception {
        TimePassedExercise exercise = open();
        assertFalse(ExerciseScreens.visitHelp(main, TimePassedFragment.viewModelOf(ExerciseScreens.shownFragment(main)).getCurrentExercise()));
        // The description is the format string filled with the start and end times, each formatted
        // for this activity.
        assertEquals(main.getString(R.string.how_much_time_passed_exercise_description,
                        ClockExtensionsKt.formatTime(exercise.getStartTime(), main), ClockExtensionsKt.formatTime(exercise.getEndTime(), main)),
                ((TextView) main.findViewById(R.id.timePassedExerciseDescription)).getText().toString());

        answer(exercise, true);
        Dialog success = shownDialog();
        assertNotNull(success.findViewById(R.id.dialogEvaluationSuccessMessage));
        // The next exercise is read only after the dialog closes, so it is not the one just
        // answered.
        waitUntilClosed(success);

        // currentExercise reads the view model again, because the next exercise has replaced the
        // first one.
        answer(currentExercise(), false);
        assertNotNull(shownDialog().findViewById(R.id.dialogEvaluationFailureMessage));
    }

    /** Opens the exercise from the menu in learn mode and returns its first exercise. */
    private TimePassedExercise open() throws InterruptedException {
        ExerciseScreens.openFromMenu(main, R.id.timePassedButton, R.string.exercise_mode_learn, R.id.timePassedFragment);
        return ExerciseScreens.awaitLoaded(this::currentExercise);
    }

    private TimePassedExercise currentExercise() {
        return TimePassedFragment.viewModelOf(ExerciseScreens.shownFragment(main)).getCurrentExercise().getValue();
    }

    /** Clicks the button that shows the end less the start, or one that does not. */
    private void answer(TimePassedExercise exercise, boolean right) {
        // Both times are turned into minutes since midnight: e.g. 9:15 to 11:40 gives 700 - 555 =
        // 145 minutes, shown as 2 h 25 min.
        int minutes = exercise.getEndTime().getHours() * 60 + exercise.getEndTime().getMinutes()
                - exercise.getStartTime().getHours() * 60 - exercise.getStartTime().getMinutes();
        // The period is formatted the same way the buttons show it, so the texts can be compared
        // directly.
        String passed = ClockExtensionsKt.formatPeriodTwoLines(new Duration(minutes / 60, minutes % 60), main);
        for (int id : ANSWERS) {
            Button button = main.findViewById(id);
            // The first button whose text match equals right is clicked: the matching button for a
            // right answer, otherwise the first button that does not match.
            if (passed.contentEquals(button.getText()) == right) {
                button.performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        // Reached only when no button fits, e.g. when all four show the same text.
        throw new AssertionError("no " + (right ? "right" : "wrong") + " answer among the buttons");
    }
}
