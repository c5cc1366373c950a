/*
 * Lists what the exercise fragment needs from its view model: answer selection by index, mode get
 * and set, refresh, up-navigation, and LiveData for count, progress, exercise data, results and
 * answer events.
 */
package com.solvefen.zegarek.ui.whattimewillbe;

import android.view.View;

import androidx.lifecycle.LiveData;

import app.clock.Mode;
import app.clock.Outcome;
import app.clock.exercise2.WhatTimeWillBeExercise;

public interface WhatTimeWillBeViewModel {
   void selectAnswer(int answerIndex);

   void navigateUp(View view);

   void setMode(Mode mode);

   LiveData<Integer> getExerciseCount();

   LiveData<Integer> getAnswerEvents();

   Mode getMode();

   LiveData<Integer> getProgress();

   LiveData<Outcome> getResultEvents();

   void refresh();

   LiveData<WhatTimeWillBeExercise> getExerciseData();
}
