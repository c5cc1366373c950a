/*
 * Drives the what-time-it-is screen of MainActivity under Robolectric. Each test builds a fresh
 * activity and opens the exercise from the menu in learn or test mode. answer then clicks the
 * button whose text does or does not match the ClockView's formatted time, and idles the main
 * looper so the result dialog exists. The next answer waits until that dialog closes.
 */
package com.solvefen.zegarek.ui.whattimeitis;

import android.app.Dialog;
import android.os.Looper;
import android.widget.Button;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.solvefen.zegarek.ExerciseScreens;
import com.solvefen.zegarek.R;
import com.solvefen.zegarek.SoundServiceBinding;
import com.solvefen.zegarek.ui.main.MainActivity;
import com.solvefen.zegarek.ui.view.ClockView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import app.clock.ClockExtensionsKt;
import app.clock.exercise2.ExerciseType;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.solvefen.zegarek.ExerciseScreens.shownDialog;
import static com.solvefen.zegarek.ExerciseScreens.waitUntilClosed;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WhatTimeItIsTest {
    /**
     * answer scans these ids in order, so a wrong answer clicks the earliest wrong button.
     */
    private static final int[] ANSWERS = {R.id.whatTimeItIsAnswer0, R.id.whatTimeItIsAnswer1, R.id.whatTimeItIsAnswer2, R.id.whatTimeItIsAnswer3};

    /**
     * Set by open, which must run first in each test.
     */
    private MainActivity main;

    @Before
    public void bindSoundService() {
        SoundServiceBinding.bind();
    }

    @Test
    public void learnModeGivesSuccessForTheShownTimeAndFailureForAnother() throws Exception {
        open(R.string.exercise_mode_learn);

        // Any entry of dialog_success_messages is accepted, not one fixed text.
        answer(true);
        Dialog success = shownDialog();
        assertTrue(Arrays.asList(main.getResources().getStringArray(R.array.dialog_success_messages))
                .contains(((TextView) success.findViewById(R.id.dialogEvaluationSuccessMessage)).getText().toString()));
        waitUntilClosed(success);

        answer(false);
        Dialog failure = shownDialog();
        assertTrue(Arrays.asList(main.getResources().getStringArray(R.array.dialog_failure_messages))
                .contains(((TextView) failure.findViewById(R.id.dialogEvaluationFailureMessage)).getText().toString()));
    }

    @Test
    public void testRunEndsWithTheGradeItsAnswersEarn() throws Exception {
        open(R.string.exercise_mode_test);

        // Five exercises (the stored default): three right, then two wrong, the last one too.
        answerInTurn(true, true, true, false, false);

        Dialog finished = shownDialog();
        // Three right of five is 3 * 100 / 5 = 60, which must come with the grade D message.
        assertEquals(main.getString(R.string.dialog_finished_test_grade_d, 60),
                ((TextView) finished.findViewById(R.id.dialogExerciseFinishedMessage)).getText().toString());
        finished.findViewById(R.id.dialogExerciseFinishedButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.menu, navController().getCurrentDestination().getId());
    }

    @Test
    public void aVisitToHelpKeepsTheTestRunsAnswers() throws Exception {
        open(R.string.exercise_mode_test);
        // This wrong answer comes before the help visit, so the final grade shows whether the run
        // kept it.
        answer(false);
        waitUntilClosed(shownDialog());

        assertFalse(ExerciseScreens.visitHelp(main, WhatTimeItIsFragment.getViewModel(ExerciseScreens.shownFragment(main)).getQuestion()));
        assertEquals(R.id.whatTimeItIs, navController().getCurrentDestination().getId());

        answerInTurn(true, true, true, true);
        // The kept wrong answer plus four right ones gives 4 of 5, which is 80, with the grade B
        // message.
        assertEquals(main.getString(R.string.dialog_finished_test_grade_b, 80),
                ((TextView) shownDialog().findViewById(R.id.dialogExerciseFinishedMessage)).getText().toString());
    }

    @Test
    public void helpItemOpensHelpForThisExercise() {
        open(R.string.exercise_mode_learn);

        // Idling lets the navigation started by the menu click finish before the destination is
        // read.
        shadowOf(main).clickMenuItem(R.id.help);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(R.id.helpFragment, navController().getCurrentDestination().getId());
        // The help entry must carry WHAT_TIME_IT_IS as its exercise argument.
        assertEquals(ExerciseType.WHAT_TIME_IT_IS, navController().getBackStackEntry(R.id.helpFragment).getArguments().getParcelable("exercise"));
    }

    private NavController navController() {
        return Navigation.findNavController(main, R.id.navHostFragment);
    }

    private void open(int mode) {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ExerciseScreens.openFromMenu(main, R.id.whatTimeItIsButton, mode, R.id.whatTimeItIs);
    }

    /** Answers one exercise after another, each once the previous result dialog has closed. */
    private void answerInTurn(boolean... answers) throws InterruptedException {
        // There is no wait after the last answer, so its dialog stays for the caller to read.
        for (int i = 0; i < answers.length; i++) {
            answer(answers[i]);
            if (i < answers.length - 1) {
                waitUntilClosed(shownDialog());
            }
        }
    }

    /** Clicks the button that shows the clock's time, or one that does not. */
    private void answer(boolean right) {
        // The match relies on the buttons showing times in the same format that formatTime gives
        // for the clock's time.
        String shown = ClockExtensionsKt.formatTime(((ClockView) main.findViewById(R.id.whatTimeItIsClock)).getTime(), main);
        for (int id : ANSWERS) {
            Button button = main.findViewById(id);
            if (shown.contentEquals(button.getText()) == right) {
                button.performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        // Reached when no button fits, for example when all four show the clock's time and a wrong
        // answer is asked for.
        throw new AssertionError("no " + (right ? "right" : "wrong") + " answer among the buttons");
    }
}
