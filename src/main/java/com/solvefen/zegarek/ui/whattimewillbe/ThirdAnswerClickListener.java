/*
 * Handles clicks on the third answer button by asking the fragment's view model to select answer
 * index 2; the clicked view is ignored.
 */
package com.solvefen.zegarek.ui.whattimewillbe;

import android.view.View;

final class ThirdAnswerClickListener implements View.OnClickListener {
   ThirdAnswerClickListener(WhatTimeWillBeFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View it) {
      WhatTimeWillBeFragment.viewModelOf(this.fragment).selectAnswer(2);
   }

   final WhatTimeWillBeFragment fragment;
}
