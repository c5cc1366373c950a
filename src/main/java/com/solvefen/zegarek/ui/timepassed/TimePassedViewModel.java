/*
 * Defines what the time-passed fragment needs from its view model: five LiveData streams it
 * observes, plus calls for answers, mode, dialog dismissal, starting and navigation.
 */
package com.solvefen.zegarek.ui.timepassed;

import android.view.View;

import androidx.lifecycle.LiveData;

import app.clock.Mode;
import app.clock.Outcome;
import app.clock.exercise2.TimePassedExercise;

public interface TimePassedViewModel {
    LiveData<Integer> getMaxCount();

    LiveData<Integer> getProgress();

    LiveData<TimePassedExercise> getCurrentExercise();

    LiveData<Outcome> getResult();

    LiveData<Integer> getCompletedCount();

    /**
     * Receives 0 to 3 from the four answer buttons, matching the answer indexes shown on them.
     */
    void selectAnswer(int answerIndex);

    Mode getMode();

    void onDialogDismissed();

    void startExercise(Mode mode);

    void navigateUp(View view);
}
