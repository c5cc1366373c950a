/*
 * Forwards each font from the view model to the fragment, which applies it to the clock view; a
 * null value throws at the check instead of reaching the view.
 */
package com.solvefen.zegarek.ui.adjustclock;

import androidx.lifecycle.Observer;

import app.clock.FontFamily;

import kotlin.jvm.internal.Intrinsics;

final class FontObserver<T> implements Observer<FontFamily> {
    final AdjustClockFragment fragment;

    FontObserver(AdjustClockFragment fragment) {
        this.fragment = fragment;
    }

   @Override
   public final void onChanged(FontFamily it) {
      AdjustClockFragment fragment = this.fragment;
      Intrinsics.checkExpressionValueIsNotNull(it, "it");
      AdjustClockFragment.onFontChanged(fragment, it);
   }
}
