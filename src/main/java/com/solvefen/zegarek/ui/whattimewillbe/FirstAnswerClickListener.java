/*
 * Handles clicks on the first answer button by asking the fragment's view model to select answer
 * index 0; the clicked view is ignored.
 */
package com.solvefen.zegarek.ui.whattimewillbe;

import android.view.View;

final class FirstAnswerClickListener implements View.OnClickListener {
   FirstAnswerClickListener(WhatTimeWillBeFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View it) {
      WhatTimeWillBeFragment.viewModelOf(this.fragment).selectAnswer(0);
   }

   final WhatTimeWillBeFragment fragment;
}
