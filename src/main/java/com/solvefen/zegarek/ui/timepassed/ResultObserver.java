/*
 * Observes the view model's result and passes each outcome to the fragment, which records the
 * evaluation and opens a success or failure dialog.
 */
package com.solvefen.zegarek.ui.timepassed;

import androidx.lifecycle.Observer;

import app.clock.Outcome;

final class ResultObserver<T> implements Observer<Outcome> {
   final TimePassedFragment fragment;

   @Override
   public final void onChanged(Outcome it) {
      TimePassedFragment target = this.fragment;
      TimePassedFragment.onOutcomeChanged(target, it);
   }

   ResultObserver(TimePassedFragment fragment) {
      this.fragment = fragment;
   }
}
