/*
 * Forwards each adjustment-precision value to the fragment, which sets it on the clock view and
 * relabels the minute buttons; a null value throws at the check before unboxing.
 */
package com.solvefen.zegarek.ui.adjustclock;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

final class AdjustmentPrecisionObserver<T> implements Observer<Integer> {
    final AdjustClockFragment fragment;

    AdjustmentPrecisionObserver(AdjustClockFragment fragment) {
        this.fragment = fragment;
    }

   @Override
   public final void onChanged(Integer it) {
      AdjustClockFragment fragment = this.fragment;
      Intrinsics.checkExpressionValueIsNotNull(it, "it");
      AdjustClockFragment.onAdjustmentPrecisionChanged(fragment, it.intValue());
   }
}
