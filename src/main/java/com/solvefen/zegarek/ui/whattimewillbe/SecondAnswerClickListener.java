/*
 * Handles clicks on the second answer button by asking the fragment's view model to select answer
 * index 1; the clicked view is ignored.
 */
package com.solvefen.zegarek.ui.whattimewillbe;

import android.view.View;

final class SecondAnswerClickListener implements View.OnClickListener {
   SecondAnswerClickListener(WhatTimeWillBeFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View it) {
      WhatTimeWillBeFragment.viewModelOf(this.fragment).selectAnswer(1);
   }

   final WhatTimeWillBeFragment fragment;
}
