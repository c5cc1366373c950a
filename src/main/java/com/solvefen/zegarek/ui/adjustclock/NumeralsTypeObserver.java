/*
 * Forwards each numerals type from the view model to the fragment, which applies it to the clock
 * view; a null value throws at the check instead of reaching the view.
 */
package com.solvefen.zegarek.ui.adjustclock;

import androidx.lifecycle.Observer;

import app.clock.NumeralsType;

import kotlin.jvm.internal.Intrinsics;

final class NumeralsTypeObserver<T> implements Observer<NumeralsType> {
    final AdjustClockFragment fragment;

    NumeralsTypeObserver(AdjustClockFragment fragment) {
        this.fragment = fragment;
    }

   @Override
   public final void onChanged(NumeralsType it) {
      AdjustClockFragment fragment = this.fragment;
      Intrinsics.checkExpressionValueIsNotNull(it, "it");
      AdjustClockFragment.onNumeralsTypeChanged(fragment, it);
   }
}
