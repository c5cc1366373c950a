/*
 * Calls decrementMinute on the clock view for each click without involving the view model; the
 * view is fetched from the fragment's cache and must exist.
 */
package com.solvefen.zegarek.ui.adjustclock;

import android.view.View;

import app.resources.ids.ViewIds;
import com.solvefen.zegarek.ui.view.ClockView;

final class DecreaseMinuteClickListener implements View.OnClickListener {
    final AdjustClockFragment fragment;

    DecreaseMinuteClickListener(AdjustClockFragment fragment) {
        this.fragment = fragment;
    }

   @Override
   public final void onClick(View it) {
      ((ClockView)this.fragment.findCachedViewById(ViewIds.adjustClockClockView)).decrementMinute();
   }
}
