/*
 * Forwards each progress value to the fragment, which fills the bar to its maximum minus this
 * value; a null value throws at the check before unboxing.
 */
package com.solvefen.zegarek.ui.adjustclock;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

final class ProgressObserver<T> implements Observer<Integer> {
    final AdjustClockFragment fragment;

    ProgressObserver(AdjustClockFragment fragment) {
        this.fragment = fragment;
    }

   @Override
   public final void onChanged(Integer it) {
      AdjustClockFragment fragment = this.fragment;
      Intrinsics.checkExpressionValueIsNotNull(it, "it");
      AdjustClockFragment.onProgressChanged(fragment, it.intValue());
   }
}
