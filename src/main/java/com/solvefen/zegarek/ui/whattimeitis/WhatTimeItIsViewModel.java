/*
 * Contract between the exercise fragment and its view model: commands go in as method calls, and
 * state comes out as LiveData that the fragment observes for as long as its view lives.
 */
package com.solvefen.zegarek.ui.whattimeitis;

import android.view.View;

import androidx.lifecycle.LiveData;

import app.clock.FontFamily;
import app.clock.Mode;
import app.clock.NumeralsType;
import app.clock.Outcome;
import app.clock.exercise2.WhatTimeItIsExercise;

public interface WhatTimeItIsViewModel {

    void navigateUp(View view);

    /**
     * answerNumber is the index of the clicked button, 0 to 3, matching the index in the
     * question's answers list.
     */
    void selectAnswer(int answerNumber);

    void confirmResult();

    /**
     * Read by the fragment when an exercise finishes, to choose between the learn and test
     * completion dialogs.
     */
    Mode getMode();

    void setMode(Mode mode);

    LiveData<Integer> getPrecision();

    LiveData<Boolean> getAdjustmentMode();

    LiveData<Outcome> getResult();

    LiveData<WhatTimeItIsExercise> getQuestion();

    LiveData<Integer> getCounter();

    LiveData<Integer> getProgress();

    LiveData<Integer> getExerciseCount();

    LiveData<FontFamily> getFont();

    LiveData<NumeralsType> getNumerals();

    LiveData<Integer> getSkippedDigits();
}
