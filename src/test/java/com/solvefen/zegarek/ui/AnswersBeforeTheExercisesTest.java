/*
 * Builds each exercise view model directly, with real schedulers and a source whose Singles never
 * emit, so the exercise list never arrives. Each test then answers at once and checks that the
 * result and count live data were never set, which a null value shows. A plain Application
 * replaces ClockApplication, so no container is started.
 */
package com.solvefen.zegarek.ui;

import static org.junit.Assert.assertNull;

import android.app.Application;

import app.clock.ClockTime;
import app.clock.DisplaySettings;
import app.clock.Mode;
import app.clock.adjust.AdjustClockDataSource;
import app.clock.exercise2.AdjustClockExercise;
import app.clock.exercise2.WhatTimeItIsExercise;
import app.clock.exercisesnumber.ExercisesSource;

import com.solvefen.zegarek.base.SchedulersFacade;
import com.solvefen.zegarek.base.SchedulersFacadeImpl;
import com.solvefen.zegarek.ui.adjustclock.AdjustClockViewModel;
import com.solvefen.zegarek.ui.timepassed.TimePassedViewModelImpl;
import com.solvefen.zegarek.ui.whattimeitis.WhatTimeItIsViewModelImpl;
import com.solvefen.zegarek.ui.whattimewillbe.WhatTimeWillBeViewModelImpl;

import io.reactivex.Single;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** An answer given while an exercise's list has not arrived yet is ignored: no result, no finish. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AnswersBeforeTheExercisesTest {
    private final Application application = RuntimeEnvironment.getApplication();
    /**
     * Real schedulers are enough here, because nothing is ever emitted and so no background work
     * has anything to deliver.
     */
    private final SchedulersFacade schedulers = new SchedulersFacadeImpl();

    /** The exercises and the clock settings of the two clock exercises, neither ever delivered. */
    private static final class PendingSource implements AdjustClockDataSource, ExercisesSource {
        @Override
        public Single<List<AdjustClockExercise>> getAdjustClockList() {
            // Single.never neither emits nor fails, so the view model keeps waiting for its list.
            return Single.never();
        }

        @Override
        public Single<List<WhatTimeItIsExercise>> getExercisesList() {
            return Single.never();
        }

        @Override
        public Single<DisplaySettings> getClockSettings() {
            return Single.never();
        }
    }

    @Test
    public void adjustClockIgnoresACheck() {
        AdjustClockViewModel viewModel = new AdjustClockViewModel(application, schedulers, new PendingSource());
        viewModel.setMode(Mode.LEARN);

        // 3:15 is an arbitrary time; with no exercise loaded there is nothing to check it against.
        viewModel.checkAnswer(new ClockTime(3, 15));
        assertNull(viewModel.result().getValue());
        assertNull(viewModel.exerciseCount().getValue());
    }

    @Test
    public void theChoiceExercisesIgnoreAnAnswer() {
        WhatTimeItIsViewModelImpl whatTimeItIs = new WhatTimeItIsViewModelImpl(application, schedulers, new PendingSource());
        whatTimeItIs.setMode(Mode.LEARN);
        // Index 0 picks the first answer of a list that has not arrived yet.
        whatTimeItIs.selectAnswer(0);
        assertNull(whatTimeItIs.getResult().getValue());
        assertNull(whatTimeItIs.getExerciseCount().getValue());

        // Single::never serves as the whole source, which the constructor takes as a single-method
        // interface.
        WhatTimeWillBeViewModelImpl whatTimeWillBe = new WhatTimeWillBeViewModelImpl(application, schedulers, Single::never);
        whatTimeWillBe.setMode(Mode.LEARN);
        whatTimeWillBe.selectAnswer(0);
        assertNull(whatTimeWillBe.getResultEvents().getValue());
        assertNull(whatTimeWillBe.getAnswerEvents().getValue());

        TimePassedViewModelImpl timePassed = new TimePassedViewModelImpl(application, schedulers, Single::never);
        // This view model is started with startExercise rather than setMode.
        timePassed.startExercise(Mode.LEARN);
        timePassed.selectAnswer(0);
        assertNull(timePassed.getResult().getValue());
        assertNull(timePassed.getCompletedCount().getValue());
    }
}
