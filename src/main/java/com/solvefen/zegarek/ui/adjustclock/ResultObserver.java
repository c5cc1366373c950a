/*
 * Forwards each evaluation outcome to the fragment, which reports it and then opens the success or
 * failure dialog; a null value throws at the check.
 */
package com.solvefen.zegarek.ui.adjustclock;

import androidx.lifecycle.Observer;

import app.clock.Outcome;

import kotlin.jvm.internal.Intrinsics;

final class ResultObserver<T> implements Observer<Outcome> {
    final AdjustClockFragment fragment;

    ResultObserver(AdjustClockFragment fragment) {
        this.fragment = fragment;
    }

   @Override
   public final void onChanged(Outcome it) {
      AdjustClockFragment fragment = this.fragment;
      Intrinsics.checkExpressionValueIsNotNull(it, "it");
      AdjustClockFragment.onResultChanged(fragment, it);
   }
}
