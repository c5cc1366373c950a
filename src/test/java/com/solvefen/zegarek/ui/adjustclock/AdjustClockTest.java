/*
 * Drives the adjust-clock exercise through MainActivity under Robolectric: it opens the exercise
 * from the menu in learn mode, waits until the view model holds a question, and then works the
 * screen only through its buttons and touch events. The first test sets the asked time with the
 * increase buttons and expects the success dialog, then sets the next question one minute off and
 * expects the failure dialog. The second test drags along the minute hand and checks that only the
 * minutes change. Each test gets a fresh activity from the @Before method, after the sound service
 * has been bound.
 */
package com.solvefen.zegarek.ui.adjustclock;

import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;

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

import app.clock.ClockExtensionsKt;
import app.clock.ClockTime;
import app.clock.exercise2.AdjustClockExercise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.solvefen.zegarek.ExerciseScreens.shownDialog;
import static com.solvefen.zegarek.ExerciseScreens.waitUntilClosed;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AdjustClockTest {
    private MainActivity main;

    @Before
    public void start() {
        SoundServiceBinding.bind();
        // setup() runs create, start and resume, so the menu and its views exist before any test
        // clicks on them.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void afterHelpTheAskedTimeSetWithTheButtonsSucceedsAndAnotherTimeFails() throws Exception {
        // Waits until an exercise is loaded, because the screen's views and text are filled only
        // after that.
        ClockTime asked = open();
        assertFalse(ExerciseScreens.visitHelp(main, AdjustClockFragment.viewModelOf(ExerciseScreens.shownFragment(main)).time()));
        // The expected text is the app's format string filled with the asked time, formatted for
        // this activity, so the label must show the very question the view model holds.
        assertEquals(main.getString(R.string.adjust_time_set_time, ClockExtensionsKt.formatTime(asked, main)),
                ((TextView) main.findViewById(R.id.adjustClockExerciseTxt)).getText().toString());

        setClock(asked, R.id.adjustClockIncreaseMinuteBtn, R.id.adjustClockIncreaseHourBtn);
        main.findViewById(R.id.adjustClockCheckAnswerBtn).performClick();
        // The click only posts the evaluation; idling the main looper runs that work so the dialog
        // is showing when it is read.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog success = shownDialog();
        assertNotNull(success.findViewById(R.id.dialogEvaluationSuccessMessage));
        // The next question is read only after the dialog has closed; before that, the view model
        // may still hold the first one.
        waitUntilClosed(success);

        // The next question: the asked time, then one step more, checked with the second button.
        asked = askedTime();
        // Setting the clock to the right time and then taking one more minute off leaves the
        // answer exactly one minute wrong, e.g. 7:30 becomes 7:29.
        setClock(asked, R.id.adjustClockDecreaseMinuteBtn, R.id.adjustClockDecreaseHourBtn);
        main.findViewById(R.id.adjustClockDecreaseMinuteBtn).performClick();
        main.findViewById(R.id.adjustClockCheckAnswerBtnDuplicate).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(shownDialog().findViewById(R.id.dialogEvaluationFailureMessage));
    }

    @Test
    public void draggingTheMinuteHandsEndMovesTheMinuteHand() throws Exception {
        open();
        ClockView clock = main.findViewById(R.id.adjustClockClockView);
        // The touch points are computed from the view's size, so a view that has not been laid out
        // would put every touch at its top-left corner.
        assertTrue(clock.getWidth() > 0);
        int minute = clock.getTime().getMinutes();
        int hour = clock.getTime().getHours();
        // A quarter hour on, or back in the second half, so that the drag does not pass 12.
        int target = minute < 30 ? minute + 15 : minute - 15;

        touch(clock, MotionEvent.ACTION_DOWN, minute);
        // A move halfway between the two minutes, e.g. 10 and 25 give 17, so the hand is dragged
        // rather than jumping straight to the target.
        touch(clock, MotionEvent.ACTION_MOVE, (minute + target) / 2);
        touch(clock, MotionEvent.ACTION_UP, target);

        assertEquals(target, clock.getTime().getMinutes());
        // The drag stays within one half of the dial, so the hour must be unchanged.
        assertEquals(hour, clock.getTime().getHours());
    }

    /** Opens the exercise from the menu in learn mode and returns the asked time. */
    private ClockTime open() throws InterruptedException {
        ExerciseScreens.openFromMenu(main, R.id.adjustClockButton, R.string.exercise_mode_learn, R.id.adjustClockFragment);
        // awaitLoaded polls askedTime, which returns null until the view model has an exercise.
        return ExerciseScreens.awaitLoaded(this::askedTime);
    }

    private ClockTime askedTime() {
        AdjustClockExercise exercise = AdjustClockFragment.viewModelOf(ExerciseScreens.shownFragment(main)).time().getValue();
        return exercise == null ? null : exercise.getQuestion();
    }

    /** Steps the minutes, then the hours, until the clock shows the asked time on its dial. */
    private void setClock(ClockTime asked, int minuteButton, int hourButton) {
        ClockView clock = main.findViewById(R.id.adjustClockClockView);
        // At most 60 clicks, one full turn of the minutes; if the target is never reached, the
        // assertion below fails instead of the loop running forever.
        for (int i = 0; i < 60 && clock.getTime().getMinutes() != asked.getMinutes(); i++) {
            main.findViewById(minuteButton).performClick();
        }
        // At most 24 hour steps; the check compares the times as the dial shows them, not the
        // exact hour of the day.
        for (int i = 0; i < 24 && !clock.getTime().isSameOnDial(asked); i++) {
            main.findViewById(hourButton).performClick();
        }
        assertTrue(clock.getTime().isSameOnDial(asked));
    }

    /** Touches the clock at the end of the minute hand as it would point at the given minute. */
    private static void touch(ClockView clock, int action, int minute) {
        // Two degrees past the minute's mark, so that rounding cannot drop it to the minute before.
        double angle = Math.toRadians(minute * 6 + 2);
        // 85% of half the shorter side, e.g. a 200 by 200 view gives a radius of 85, near the
        // hand's tip.
        float radius = 85f * Math.min(clock.getWidth(), clock.getHeight()) / 200;
        // The angle runs clockwise from twelve, so x uses the sine and y subtracts the cosine,
        // because screen y grows downward; minute 0 lands straight above the centre.
        float x = (float) (clock.getWidth() / 2 + radius * Math.sin(angle));
        float y = (float) (clock.getHeight() / 2 - radius * Math.cos(angle));
        long now = SystemClock.uptimeMillis();
        // Down time and event time are the same instant, and meta state is 0, because the view
        // reads only the action and the position.
        clock.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }
}
