/*
 * Forwards each new exercise to the fragment, which sets the clock to the exercise's initial time
 * and writes its question time into the prompt; a null exercise throws at the check.
 */
package com.solvefen.zegarek.ui.adjustclock;

import androidx.lifecycle.Observer;

import app.clock.exercise2.AdjustClockExercise;

import kotlin.jvm.internal.Intrinsics;

final class TimeObserver<T> implements Observer<AdjustClockExercise> {
    final AdjustClockFragment fragment;

    TimeObserver(AdjustClockFragment fragment) {
        this.fragment = fragment;
    }

   @Override
   public final void onChanged(AdjustClockExercise it) {
      AdjustClockFragment fragment = this.fragment;
      Intrinsics.checkExpressionValueIsNotNull(it, "it");
      AdjustClockFragment.onTimeChanged(fragment, it);
   }
}
