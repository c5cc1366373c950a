/*
 * The help screen's view model: set the exercise type, then observe the help text it produces.
 */
package com.solvefen.zegarek.ui.help;

import android.text.Spanned;

import androidx.lifecycle.LiveData;

import app.clock.exercise2.ExerciseType;

public interface IHelpViewModel {
  void setExercise(ExerciseType exercise);

  LiveData<Spanned> getHelpText();
}
