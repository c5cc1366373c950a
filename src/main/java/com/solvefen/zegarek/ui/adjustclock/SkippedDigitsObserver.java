/*
 * Forwards each skipped-digits count to the fragment, which passes it to the clock view's
 * setSkippedDrawnDigits; a null value throws at the check before unboxing.
 */
package com.solvefen.zegarek.ui.adjustclock;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

final class SkippedDigitsObserver<T> implements Observer<Integer> {
    final AdjustClockFragment fragment;

    SkippedDigitsObserver(AdjustClockFragment fragment) {
        this.fragment = fragment;
    }

   @Override
   public final void onChanged(Integer it) {
      AdjustClockFragment fragment = this.fragment;
      Intrinsics.checkExpressionValueIsNotNull(it, "it");
      AdjustClockFragment.onSkippedDigitsChanged(fragment, it.intValue());
   }
}
