/*
 * Handles clicks on the button that shows the exercise's answer 0 by passing index 0 to the view
 * model's selectAnswer.
 */
package com.solvefen.zegarek.ui.timepassed;

import android.view.View;

final class Answer0ClickListener implements View.OnClickListener {
   final TimePassedFragment fragment;

   @Override
   public final void onClick(View it) {
      TimePassedFragment.viewModelOf(this.fragment).selectAnswer(0);
   }

   Answer0ClickListener(TimePassedFragment fragment) {
      this.fragment = fragment;
   }
}
