/*
 * Handles the duplicate check button the same way as the main one, sending the clock view's
 * current time to checkAnswer, so either button submits the same answer.
 */
package com.solvefen.zegarek.ui.adjustclock;

import android.view.View;

import app.resources.ids.ViewIds;
import com.solvefen.zegarek.ui.view.ClockView;

final class CheckAnswerDuplicateClickListener implements View.OnClickListener {
    final AdjustClockFragment fragment;

    CheckAnswerDuplicateClickListener(AdjustClockFragment fragment) {
        this.fragment = fragment;
    }

   @Override
   public final void onClick(View it) {
      IAdjustClockViewModel viewModel = AdjustClockFragment.viewModelOf(this.fragment);
      // Looked up at each click through the fragment's cache, so the view must still exist.
      ClockView clockView = (ClockView)this.fragment.findCachedViewById(ViewIds.adjustClockClockView);
      viewModel.checkAnswer(clockView.getTime());
   }
}
