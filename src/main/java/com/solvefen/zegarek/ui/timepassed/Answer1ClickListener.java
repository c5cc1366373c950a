/*
 * Handles clicks on the button that shows the exercise's answer 1 by passing index 1 to the view
 * model's selectAnswer.
 */
package com.solvefen.zegarek.ui.timepassed;

import android.view.View;

final class Answer1ClickListener implements View.OnClickListener {
   final TimePassedFragment fragment;

   @Override
   public final void onClick(View it) {
      TimePassedFragment.viewModelOf(this.fragment).selectAnswer(1);
   }

   Answer1ClickListener(TimePassedFragment fragment) {
      this.fragment = fragment;
   }
}
