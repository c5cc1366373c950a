/*
 * Forwards each adjustment-mode flag from the view model to the fragment, which sets it on the
 * clock view; a null value throws at the check before unboxing.
 */
package com.solvefen.zegarek.ui.adjustclock;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

final class AdjustmentModeObserver<T> implements Observer<Boolean> {
    final AdjustClockFragment fragment;

    AdjustmentModeObserver(AdjustClockFragment fragment) {
        this.fragment = fragment;
    }

   @Override
   public final void onChanged(Boolean it) {
      AdjustClockFragment fragment = this.fragment;
      Intrinsics.checkExpressionValueIsNotNull(it, "it");
      AdjustClockFragment.onAdjustmentModeChanged(fragment, it.booleanValue());
   }
}
