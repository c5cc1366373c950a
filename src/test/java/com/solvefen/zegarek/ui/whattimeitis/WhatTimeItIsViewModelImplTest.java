/*
 * Tests WhatTimeItIsViewModelImpl with its sources fed by hand. Each SingleSubject emits only when
 * a test calls onSuccess, and both schedulers are trampoline, so every emission is handled on the
 * test thread before the next assertion runs.
 */
package com.solvefen.zegarek.ui.whattimeitis;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import app.clock.AdjustmentPrecision;
import app.clock.ClockTime;
import app.clock.DisplaySettings;
import app.clock.FontFamily;
import app.clock.Mode;
import app.clock.NumeralsType;
import app.clock.ShownDigits;
import app.clock.exercise2.WhatTimeItIsExercise;
import app.clock.exercisesnumber.ExercisesSource;

import com.solvefen.zegarek.base.SchedulersFacade;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.SingleSubject;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WhatTimeItIsViewModelImplTest {
    private final SingleSubject<List<WhatTimeItIsExercise>> exercises = SingleSubject.create();
    private final SingleSubject<DisplaySettings> settings = SingleSubject.create();

    /**
     * This is a field, and JUnit makes a new instance for each test, so each test gets its own
     * view model and subjects.
     */
    private final WhatTimeItIsViewModelImpl viewModel = new WhatTimeItIsViewModelImpl(RuntimeEnvironment.getApplication(),
            new SchedulersFacade() {
                @Override
                public Scheduler getMainScheduler() {
                    // trampoline runs work on the calling thread, so the LiveData values are
                    // already set when onSuccess returns.
                    return Schedulers.trampoline();
                }

                @Override
                public Scheduler getComputationScheduler() {
                    return Schedulers.trampoline();
                }
            },
            new ExercisesSource() {
                @Override
                public Single<List<WhatTimeItIsExercise>> getExercisesList() {
                    return exercises;
                }

                @Override
                public Single<DisplaySettings> getClockSettings() {
                    return settings;
                }
            });

    @Test
    public void eachClockSettingReachesItsOwnLiveData() {
        // EVERY_THIRD must reach getSkippedDigits as 3, AdjustmentPrecision.FIVE must reach
        // getPrecision as 5, and true must reach getAdjustmentMode.
        settings.onSuccess(new DisplaySettings(FontFamily.CADMAN, AdjustmentPrecision.FIVE, ShownDigits.EVERY_THIRD,
                NumeralsType.ROMAN_NUMERALS, true));

        assertEquals(FontFamily.CADMAN, viewModel.getFont().getValue());
        assertEquals(NumeralsType.ROMAN_NUMERALS, viewModel.getNumerals().getValue());
        assertEquals(Integer.valueOf(3), viewModel.getSkippedDigits().getValue());
        assertEquals(Integer.valueOf(5), viewModel.getPrecision().getValue());
        assertEquals(Boolean.TRUE, viewModel.getAdjustmentMode().getValue());
    }

    @Test
    public void testChosenBeforeTheExercisesLoadIsGradedOverAllOfThem() {
        // Test mode is chosen before any exercise exists, yet the grade must still cover both
        // exercises emitted after it.
        viewModel.setMode(Mode.TEST);
        exercises.onSuccess(Arrays.asList(exercise(3, 15), exercise(9, 40)));

        answerRight();
        viewModel.confirmResult();
        answerRight();

        // Two right of two is 2 * 100 / 2 = 100, the value getExerciseCount must hold after the
        // second answer.
        assertEquals(Integer.valueOf(100), viewModel.getExerciseCount().getValue());
    }

    private void answerRight() {
        WhatTimeItIsExercise exercise = viewModel.getQuestion().getValue();
        // The right index is where indexOf finds the question among the answers, which is 1 for
        // both exercises used here.
        viewModel.selectAnswer(exercise.getAnswers().indexOf(exercise.getQuestion()));
    }

    private static WhatTimeItIsExercise exercise(int hours, int minutes) {
        // The asked time is always the second of the four options; the other three are fixed.
        return new WhatTimeItIsExercise(new ClockTime(hours, minutes), Arrays.asList(new ClockTime(1, 0),
                new ClockTime(hours, minutes), new ClockTime(2, 0), new ClockTime(4, 0)));
    }
}
