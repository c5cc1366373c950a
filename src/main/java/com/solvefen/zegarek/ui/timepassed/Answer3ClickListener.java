/*
 * Handles clicks on the button that shows the exercise's answer 3 by passing index 3 to the view
 * model's selectAnswer.
 */
package com.solvefen.zegarek.ui.timepassed;

import android.view.View;

final class Answer3ClickListener implements View.OnClickListener {
   final TimePassedFragment fragment;

   @Override
   public final void onClick(View it) {
      TimePassedFragment.viewModelOf(this.fragment).selectAnswer(3);
   }

   Answer3ClickListener(TimePassedFragment fragment) {
      this.fragment = fragment;
   }
}
