/*
 * Observes the view model's max count. It unboxes each value to int and passes it to the fragment,
 * which sets the counter text and the progress bar's maximum.
 */
package com.solvefen.zegarek.ui.timepassed;

import androidx.lifecycle.Observer;

final class MaxCountObserver<T> implements Observer<Integer> {
   final TimePassedFragment fragment;

   @Override
   public final void onChanged(Integer it) {
      TimePassedFragment target = this.fragment;
      int maxCount = it.intValue();
      TimePassedFragment.onMaxCountChanged(target, maxCount);
   }

   MaxCountObserver(TimePassedFragment fragment) {
      this.fragment = fragment;
   }
}
