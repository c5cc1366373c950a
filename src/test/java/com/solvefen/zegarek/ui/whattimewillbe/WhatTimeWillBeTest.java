/*
 * Drives the what-time-will-be screen of MainActivity under Robolectric. A test opens the exercise
 * from the menu, reads the current exercise from the fragment's view model, and clicks the button
 * whose text does or does not equal the computed end time. One test walks a seeded learn run at
 * the medium level through five exercises; the other answers wrongly after a help visit.
 */
package com.solvefen.zegarek.ui.whattimewillbe;

import android.app.Dialog;
import android.content.Context;
import android.os.Looper;
import android.widget.Button;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.solvefen.zegarek.ExerciseScreens;
import com.solvefen.zegarek.R;
import com.solvefen.zegarek.SoundServiceBinding;
import com.solvefen.zegarek.base.RandomProvider;
import com.solvefen.zegarek.ui.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.clock.ClockExtensionsKt;
import app.clock.ClockTime;
import app.clock.exercise2.WhatTimeWillBeExercise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.solvefen.zegarek.ExerciseScreens.shownDialog;
import static com.solvefen.zegarek.ExerciseScreens.waitUntilClosed;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WhatTimeWillBeTest {
    private static final int[] ANSWERS = {R.id.whatTimeWillBeAnswer0, R.id.whatTimeWillBeAnswer1, R.id.whatTimeWillBeAnswer2, R.id.whatTimeWillBeAnswer3};

    private MainActivity main;

    @Before
    public void bindSoundService() {
        SoundServiceBinding.bind();
    }

    @Test
    public void theRightAnswerIsTheStartPlusThePeriodAlsoPastMidnight() throws Exception {
        // Medium level: 24-hour start times and periods, so some end times fall on the next day.
        RuntimeEnvironment.getApplication().getSharedPreferences("clock_database", Context.MODE_PRIVATE).edit().putInt("level", 1).commit();
        // The seed is set before open builds the screen, so the run is the same each time, which
        // the past-midnight assertion at the end depends on.
        RandomProvider.getRandom().setSeed(7);
        open(R.string.exercise_mode_learn);

        boolean pastMidnight = false;
        // Five rounds match the stored default of five exercises; only the last round shows the
        // learn-finished message.
        for (int left = 5; left > 0; left--) {
            WhatTimeWillBeExercise exercise = WhatTimeWillBeFragment.viewModelOf(ExerciseScreens.shownFragment(main)).getExerciseData().getValue();
            assertEquals(main.getString(R.string.what_time_will_be_exercise_description,
                    ClockExtensionsKt.formatTime(exercise.getStartTime(), main), ClockExtensionsKt.formatPeriod(exercise.getDifference(), main)),
                    ((TextView) main.findViewById(R.id.whatTimeWillBeExerciseDescription)).getText().toString());
            // The end time is counted in minutes from midnight: a start of 22:30 plus 3:45 gives
            // 1350 + 225 = 1575, which is at least 1440, so it is past midnight.
            int end = exercise.getStartTime().getHours() * 60 + exercise.getStartTime().getMinutes()
                    + exercise.getDifference().getHours() * 60 + exercise.getDifference().getMinutes();
            pastMidnight |= end >= 24 * 60;
            // 1575 becomes ClockTime(1575 / 60 % 24, 1575 % 60), which is (2, 15), and the right
            // button must show its text.
            click(ClockExtensionsKt.formatTime(new ClockTime(end / 60 % 24, end % 60), main), true);
            Dialog dialog = shownDialog();
            // Every round but the last shows a success dialog, and the test waits for it to close
            // before it reads the next exercise.
            if (left > 1) {
                assertNotNull(dialog.findViewById(R.id.dialogEvaluationSuccessMessage));
                waitUntilClosed(dialog);
            } else {
                assertEquals(main.getString(R.string.dialog_finished_learn_message),
                        ((TextView) dialog.findViewById(R.id.dialogExerciseFinishedMessage)).getText().toString());
            }
        }
        assertTrue("no exercise ended past midnight", pastMidnight);
    }

    @Test
    public void aWrongAnswerAfterHelpGivesTheFailureDialog() {
        open(R.string.exercise_mode_test);
        // The help visit comes before any answer, so the exercise answered below is the one shown
        // after returning.
        assertFalse(ExerciseScreens.visitHelp(main, WhatTimeWillBeFragment.viewModelOf(ExerciseScreens.shownFragment(main)).getExerciseData()));

        WhatTimeWillBeExercise exercise = WhatTimeWillBeFragment.viewModelOf(ExerciseScreens.shownFragment(main)).getExerciseData().getValue();
        // addPeriod gives the right end time, and the click goes to a button that does not show
        // it.
        click(ClockExtensionsKt.formatTime(ClockExtensionsKt.addPeriod(exercise.getStartTime(), exercise.getDifference()), main), false);

        assertNotNull(shownDialog().findViewById(R.id.dialogEvaluationFailureMessage));
    }

    private NavController navController() {
        return Navigation.findNavController(main, R.id.navHostFragment);
    }

    private void open(int mode) {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ExerciseScreens.openFromMenu(main, R.id.whatTimeWillBeButton, mode, R.id.whatTimeWillBeFragment);
    }

    /** Clicks the button that shows the given time, or one that does not. */
    private void click(String time, boolean showingIt) {
        for (int id : ANSWERS) {
            Button button = main.findViewById(id);
            // contentEquals compares the time with the button's CharSequence; with showingIt
            // false, the first button showing another time is clicked.
            if (time.contentEquals(button.getText()) == showingIt) {
                button.performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no button " + (showingIt ? "shows " : "without ") + time);
    }
}
