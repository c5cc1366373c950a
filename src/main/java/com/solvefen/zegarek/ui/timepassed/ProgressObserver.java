/*
 * Observes the view model's progress. It unboxes each value to int and passes it to the fragment,
 * which sets the bar to its maximum minus that value.
 */
package com.solvefen.zegarek.ui.timepassed;

import androidx.lifecycle.Observer;

final class ProgressObserver<T> implements Observer<Integer> {
   final TimePassedFragment fragment;

   @Override
   public final void onChanged(Integer it) {
      TimePassedFragment target = this.fragment;
      int progress = it.intValue();
      TimePassedFragment.onProgressChanged(target, progress);
   }

   ProgressObserver(TimePassedFragment fragment) {
      this.fragment = fragment;
   }
}
