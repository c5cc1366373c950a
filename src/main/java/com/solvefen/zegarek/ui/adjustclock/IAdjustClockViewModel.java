/*
 * Exposes the adjust-clock screen state only as read-only LiveData, so views observe the values
 * but change them only through setMode, checkAnswer, confirmResult and navigateUp.
 */
package com.solvefen.zegarek.ui.adjustclock;

import android.view.View;

import androidx.lifecycle.LiveData;

import app.clock.ClockTime;
import app.clock.FontFamily;
import app.clock.Mode;
import app.clock.NumeralsType;
import app.clock.Outcome;
import app.clock.exercise2.AdjustClockExercise;

/**
 * The fragment calls setMode before registering any observer. navigateUp leaves the screen from
 * the clock view when a finished dialog is confirmed, and checkAnswer receives the time the user set.
 */
public interface IAdjustClockViewModel {
   void setMode(Mode mode);

   void navigateUp(View view);

   void checkAnswer(ClockTime givenAnswer);

   void confirmResult();

   /**
    * A plain value rather than LiveData, so it is read directly instead of observed.
    */
   Mode mode();

   /**
    * Emits AdjustClockExercise values, not ClockTime.
    */
   LiveData<AdjustClockExercise> time();

   LiveData<Outcome> result();

   LiveData<Integer> maxExercises();

   LiveData<Integer> progress();

   LiveData<Integer> exerciseCount();

   LiveData<FontFamily> font();

   LiveData<NumeralsType> numeralsType();

   LiveData<Integer> skippedDigits();

   LiveData<Boolean> adjustmentMode();

   LiveData<Integer> adjustmentPrecision();
}
