/*
 * Handles the main check button: on each click it reads the time currently set on the clock view
 * and passes it to the view model's checkAnswer.
 */
package com.solvefen.zegarek.ui.adjustclock;

import android.view.View;

import app.resources.ids.ViewIds;
import com.solvefen.zegarek.ui.view.ClockView;

final class CheckAnswerClickListener implements View.OnClickListener {
    final AdjustClockFragment fragment;

    CheckAnswerClickListener(AdjustClockFragment fragment) {
        this.fragment = fragment;
    }

   @Override
   public final void onClick(View it) {
      IAdjustClockViewModel viewModel = AdjustClockFragment.viewModelOf(this.fragment);
      // The clock view is fetched at click time through the fragment's cache, so it must exist
      // whenever the button can be clicked.
      ClockView clockView = (ClockView)this.fragment.findCachedViewById(ViewIds.adjustClockClockView);
      viewModel.checkAnswer(clockView.getTime());
   }
}
