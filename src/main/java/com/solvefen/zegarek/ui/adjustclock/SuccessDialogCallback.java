/*
 * No-argument callback for the success dialog; when invoked, it calls confirmResult on the
 * fragment's view model and returns Unit.
 */
package com.solvefen.zegarek.ui.adjustclock;

import app.clock.Outcome;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SuccessDialogCallback extends Lambda implements Function0 {
    final AdjustClockFragment fragment;
    final Outcome result;

    SuccessDialogCallback(AdjustClockFragment fragment, Outcome result) {
        // An arity of zero matches Function0, which the dialog factory receives.
        super(0);
        this.fragment = fragment;
        this.result = result;
    }

   @Override
   public Object invoke() {
      this.confirmAdjustment();
      return Unit.INSTANCE;
   }

   public final void confirmAdjustment() {
      AdjustClockFragment.viewModelOf(this.fragment).confirmResult();
   }
}
