/*
 * Observes the view model's current exercise and forwards each new one to the fragment, which
 * writes its two times and four answers into the views.
 */
package com.solvefen.zegarek.ui.timepassed;

import androidx.lifecycle.Observer;

import app.clock.exercise2.TimePassedExercise;

final class ExerciseObserver<T> implements Observer<TimePassedExercise> {
   final TimePassedFragment fragment;

   @Override
   public final void onChanged(TimePassedExercise it) {
      TimePassedFragment target = this.fragment;
      TimePassedFragment.onExerciseChanged(target, it);
   }

   ExerciseObserver(TimePassedFragment fragment) {
      this.fragment = fragment;
   }
}
