/*
 * Observes the view model's completed count, unboxes each value to int and hands it to the
 * fragment, which opens the completion dialog.
 */
package com.solvefen.zegarek.ui.timepassed;

import androidx.lifecycle.Observer;

final class CompletedCountObserver<T> implements Observer<Integer> {
   final TimePassedFragment fragment;

   @Override
   public final void onChanged(Integer it) {
      TimePassedFragment target = this.fragment;
      // A null value would throw NullPointerException here when unboxed.
      int completedCount = it.intValue();
      TimePassedFragment.onExercisesCompleted(target, completedCount);
   }

   CompletedCountObserver(TimePassedFragment fragment) {
      this.fragment = fragment;
   }
}
