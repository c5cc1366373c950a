/*
 * Handles clicks on the button that shows the exercise's answer 2 by passing index 2 to the view
 * model's selectAnswer.
 */
package com.solvefen.zegarek.ui.timepassed;

import android.view.View;

final class Answer2ClickListener implements View.OnClickListener {
   final TimePassedFragment fragment;

   @Override
   public final void onClick(View it) {
      TimePassedFragment.viewModelOf(this.fragment).selectAnswer(2);
   }

   Answer2ClickListener(TimePassedFragment fragment) {
      this.fragment = fragment;
   }
}
