/*
 * Forwards each new exercise count from LiveData to the fragment, which sets the counter text and
 * the progress bar maximum; a null value throws when unboxed.
 */
package com.solvefen.zegarek.ui.whattimewillbe;

import androidx.lifecycle.Observer;

final class MaxExercisesObserver implements Observer<Integer> {
   MaxExercisesObserver(WhatTimeWillBeFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onChanged(Integer it) {
      WhatTimeWillBeFragment.onMaxCountChanged(this.fragment, it.intValue());
   }

   final WhatTimeWillBeFragment fragment;
}
