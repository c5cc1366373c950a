package com.solvefen.zegarek.ui.adjustclock;

import app.resources.ids.ViewIds;
import com.solvefen.zegarek.ui.view.ClockView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Runs when the test-finished dialog is confirmed. It leaves the screen through the clock
 * view, as the learn-mode action does.
 */
final class ClockViewRestoreAction extends Lambda implements Function0 {
    final AdjustClockFragment fragment;
    final int value;

    ClockViewRestoreAction(AdjustClockFragment fragment, int value) {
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
      IAdjustClockViewModel viewModel = AdjustClockFragment.viewModelOf(
              this.fragment);
      ClockView clockView = (ClockView)this.fragment
              .findCachedViewById(ViewIds.adjustClockClockView);
      // If the view hierarchy is already gone when this runs, this throws instead of passing
      // null on.
      Intrinsics.checkExpressionValueIsNotNull(clockView, "adjustClockClockView");
      viewModel.navigateUp(clockView);
   }
}
