/*
 * Forwards each maximum exercise count to the fragment, which shows it as text and makes it the
 * progress bar's maximum; a null value throws before unboxing.
 */
package com.solvefen.zegarek.ui.adjustclock;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

final class MaxExercisesObserver<T> implements Observer<Integer> {
    final AdjustClockFragment fragment;

    MaxExercisesObserver(AdjustClockFragment fragment) {
        this.fragment = fragment;
    }

   @Override
   public final void onChanged(Integer it) {
      AdjustClockFragment fragment = this.fragment;
      Intrinsics.checkExpressionValueIsNotNull(it, "it");
      AdjustClockFragment.onMaxExercisesChanged(fragment, it.intValue());
   }
}
