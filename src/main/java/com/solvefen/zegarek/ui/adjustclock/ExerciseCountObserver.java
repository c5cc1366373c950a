/*
 * Forwards each exercise count to the fragment, where every value ends the exercise and opens the
 * dialog for the current mode; a null value throws at the check.
 */
package com.solvefen.zegarek.ui.adjustclock;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

final class ExerciseCountObserver<T> implements Observer<Integer> {
    final AdjustClockFragment fragment;

    ExerciseCountObserver(AdjustClockFragment fragment) {
        this.fragment = fragment;
    }

   @Override
   public final void onChanged(Integer it) {
      AdjustClockFragment fragment = this.fragment;
      Intrinsics.checkExpressionValueIsNotNull(it, "it");
      AdjustClockFragment.onExerciseCountChanged(fragment, it.intValue());
   }
}
