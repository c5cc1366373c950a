/*
 * Handles clicks on the fourth answer button by asking the fragment's view model to select answer
 * index 3; the clicked view is ignored.
 */
package com.solvefen.zegarek.ui.whattimewillbe;

import android.view.View;

final class FourthAnswerClickListener implements View.OnClickListener {
   FourthAnswerClickListener(WhatTimeWillBeFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View it) {
      WhatTimeWillBeFragment.viewModelOf(this.fragment).selectAnswer(3);
   }

   final WhatTimeWillBeFragment fragment;
}
