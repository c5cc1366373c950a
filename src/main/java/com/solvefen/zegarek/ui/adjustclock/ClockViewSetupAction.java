package com.solvefen.zegarek.ui.adjustclock;

import app.resources.ids.ViewIds;
import com.solvefen.zegarek.ui.view.ClockView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Runs when the learn-finished dialog is confirmed. It leaves the screen through the clock
 * view, so the fragment's view must still exist.
 */
final class ClockViewSetupAction extends Lambda implements Function0 {
   final AdjustClockFragment fragment;
   final int value;

   ClockViewSetupAction(AdjustClockFragment fragment, int value) {
      super(0);
      this.fragment = fragment;
      this.value = value;
   }

   @Override
   public Object invoke() {
      this.navigateUp();
      return Unit.INSTANCE;
   }

   public final void navigateUp() {
      IAdjustClockViewModel viewModel = AdjustClockFragment.viewModelOf(this.fragment);
      ClockView clockView = (ClockView)this.fragment.findCachedViewById(ViewIds.adjustClockClockView);
      // Throws if the view was destroyed before the dialog was confirmed, instead of passing null
      // on.
      Intrinsics.checkExpressionValueIsNotNull(clockView, "adjustClockClockView");
      viewModel.navigateUp(clockView);
   }
}
