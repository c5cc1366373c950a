package com.solvefen.zegarek.ui.adjustclock;

import app.resources.ids.ViewIds;
import com.solvefen.zegarek.ui.view.ClockView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Runs when the test-finished dialog is confirmed. It hands the same clock view back to the view
 * model, as the learn-mode action does.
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
      this.attachView();
      return Unit.INSTANCE;
   }

   public final void attachView() {
      AdjustClockViewModel2 viewModel = AdjustClockFragment.access$getViewModelOf$p(
              this.fragment);
      ClockView clockView = (ClockView)this.fragment
              .findCachedViewById(ViewIds.adjustClockClockView);
      // If the view hierarchy is already gone when this runs, this throws instead of attaching
      // null.
      Intrinsics.checkExpressionValueIsNotNull(clockView, "adjustClockClockView");
      viewModel.attachClockView(clockView);
   }
}
