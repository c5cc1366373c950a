/*
 * Forwards each progress value to the fragment, which sets the bar to its maximum minus that
 * value; a null value throws when unboxed.
 */
package com.solvefen.zegarek.ui.whattimewillbe;

import androidx.lifecycle.Observer;

final class ProgressObserver implements Observer<Integer> {
   ProgressObserver(WhatTimeWillBeFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onChanged(Integer it) {
      WhatTimeWillBeFragment.onProgressChanged(this.fragment, it.intValue());
   }

   final WhatTimeWillBeFragment fragment;
}
