/*
 * Runs the what-time-is-it exercise screen. The constructor subscribes to the source's exercise
 * list and clock settings, and their callbacks refill the shared list, reset the counters and draw
 * a random question. setMode builds a LEARN or TEST strategy. selectAnswer judges the chosen
 * answer against the current question, passes the list and the two event streams to that strategy,
 * and then reports the remaining list size as progress. The question changes only on a reload or
 * on confirmResult, never on an answer.
 */
package com.solvefen.zegarek.ui.whattimeitis;

import android.app.Application;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import app.clock.DisplaySettings;
import app.clock.FontFamily;
import app.clock.Mode;
import app.clock.NumeralsType;
import app.clock.Outcome;
import app.clock.exercise2.WhatTimeItIsExercise;
import app.clock.exercisesnumber.ExercisesSource;
import app.exercise.base.BaseViewModel;
import app.exercise.base.CountingExerciseStrategy;
import app.exercise.base.ExerciseStrategy;
import app.exercise.base.SimpleExerciseStrategy;
import com.solvefen.zegarek.base.SchedulersFacade;
import com.solvefen.zegarek.base.SingleLiveEvent;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the exercise list and the current question, and applies answers through the strategy
 * picked in setMode.
 */
public final class WhatTimeItIsViewModelImpl extends BaseViewModel implements WhatTimeItIsViewModel {
   /**
    * Source of both the exercise list and the clock display settings; it is read only in the
    * constructor.
    */
   private final ExercisesSource useCase;
   private final androidx.lifecycle.MutableLiveData<Boolean> adjustmentMode;
   /**
    * Set to the list size on every reload; unlike progress, answers never change it.
    */
   private final androidx.lifecycle.MutableLiveData<Integer> counter;
   private final androidx.lifecycle.MutableLiveData<Integer> progress;
   /**
    * The observed question; once set, it is always the same object as currentExercise.
    */
   private final androidx.lifecycle.MutableLiveData<WhatTimeItIsExercise> question;
   /**
    * One list for the object's whole lifetime; strategies receive this list directly.
    */
   private final List<WhatTimeItIsExercise> exercises;
   /**
    * Handed to the strategy as its result stream; getResult returns it.
    */
   private final SingleLiveEvent<Outcome> resultEvents;
   /**
    * Handed to the strategy along with the list, and exposed through getExerciseCount.
    */
   private final SingleLiveEvent<Integer> answerEvents;
   /**
    * Starts as LEARN with no strategy, so the first setMode(LEARN) still builds one.
    */
   private Mode mode;
   private final androidx.lifecycle.MutableLiveData<FontFamily> font;
   private final androidx.lifecycle.MutableLiveData<NumeralsType> numerals;
   private final androidx.lifecycle.MutableLiveData<Integer> precision;
   private final androidx.lifecycle.MutableLiveData<Integer> skippedDigits;
   private ExerciseStrategy<WhatTimeItIsExercise> strategy;
   /**
    * Null until the first list arrives; isCorrectAnswer and selectAnswer both handle that case.
    */
   private WhatTimeItIsExercise currentExercise;

   public WhatTimeItIsViewModelImpl(Application application,
                                 SchedulersFacade schedulersFacade,
                                 ExercisesSource whatTimeItIsUseCase) {
      // BaseViewModel receives the application and the schedulers before any field here is set.
      super(application, schedulersFacade);
      this.useCase = whatTimeItIsUseCase;
      this.adjustmentMode = new androidx.lifecycle.MutableLiveData<>();
      this.counter = new androidx.lifecycle.MutableLiveData<>();
      this.progress = new androidx.lifecycle.MutableLiveData<>();
      this.question = new androidx.lifecycle.MutableLiveData<>();
      this.exercises = new ArrayList<>();
      this.resultEvents = new SingleLiveEvent<>();
      this.answerEvents = new SingleLiveEvent<>();
      this.mode = Mode.LEARN;
      this.font = new androidx.lifecycle.MutableLiveData<>();
      this.numerals = new androidx.lifecycle.MutableLiveData<>();
      this.precision = new androidx.lifecycle.MutableLiveData<>();
      this.skippedDigits = new androidx.lifecycle.MutableLiveData<>();
      // These subscriptions come last, after every field is set. A source that emits at once calls
      // back into applyExercises and applyClockSettings, which read these fields.
      subscribeSingle$default(this, this.useCase.getExercisesList(), null, new WhatTimeItIsExercisesObserver(this), 1, null);
      subscribeSingle$default(this, this.useCase.getClockSettings(), null, new WhatTimeItIsClockObserver(this), 1, null);
   }

   // Picks a random exercise from the loaded list
   private final WhatTimeItIsExercise pickRandomExercise() {
      // On an empty list, get throws IndexOutOfBoundsException whatever index randomInt
      // returns.
      return this.exercises.get(this.randomInt(this.exercises.size()));
   }

   /**
    * setValue works only on the main thread, so this method and every caller must run there.
    */
   private final void setCurrentExercise(WhatTimeItIsExercise exercise) {
      this.currentExercise = exercise;
      // The field is set before the live data, so observers of the question and isCorrectAnswer
      // see the same exercise.
      this.getQuestion().setValue(exercise);
   }

   /**
    * Each setting goes into the live data returned by the getter named here. The getter names, not
    * the setting names, decide which observer sees which value.
    */
   private final void applyClockSettings(DisplaySettings clockSettings) {
      this.getFont().setValue(clockSettings.getFont());
      this.getNumerals().setValue(clockSettings.getNumeralsType());
      // The shown-digits setting becomes skippedDigits through its interval, and the precision
      // setting becomes precision through its step, both boxed as Integer.
      this.getSkippedDigits().setValue(Integer.valueOf(clockSettings.getShownDigits().getInterval()));
      this.getPrecision().setValue(Integer.valueOf(clockSettings.getAdjustmentPrecision().getStep()));
      this.getAdjustmentMode().setValue(Boolean.valueOf(clockSettings.isEnabled()));
   }

   /**
    * Public static bridges to the private appliers, so code outside this class can reach them.
    */
   public static final void applyClockSettings(WhatTimeItIsViewModelImpl viewModel, DisplaySettings clockSettings) {
      viewModel.applyClockSettings(clockSettings);
   }

   public static final void applyExercises(WhatTimeItIsViewModelImpl viewModel, List exercises) {
      viewModel.applyExercises(exercises);
   }

   /**
    * Replaces the list in place rather than swapping it, because the strategy receives this same
    * list in selectAnswer.
    */
   private final void applyExercises(List<WhatTimeItIsExercise> exercises) {
      // If the incoming list were this.exercises itself, clear would empty it before addAll,
      // leaving nothing to draw from.
      List<WhatTimeItIsExercise> list = this.exercises;
      list.clear();
      list.addAll(exercises);
      // Example: 8 exercises set counter and progress to 8 and, when a TEST strategy exists, its
      // total to 8.
      androidx.lifecycle.MutableLiveData<Integer> liveData = this.getCounter();
      int size = list.size();
      // Counter and progress both start at the full list size.
      liveData.setValue(size);
      liveData = this.getProgress();
      size = list.size();
      liveData.setValue(size);
      // A fresh question is drawn on every reload. An empty emission throws here.
      this.setCurrentExercise(this.pickRandomExercise());
      ExerciseStrategy<WhatTimeItIsExercise> strategy = this.strategy;
      // In TEST mode a reloaded list also resets the total. This covers setMode having run before
      // any exercises arrived, with a total of 0.
      if(strategy != null)if(strategy instanceof CountingExerciseStrategy) {
         ((CountingExerciseStrategy) strategy).setTotal(list.size());
      }

   }

   /**
    * False when no exercise is set. An index outside the answers list throws
    * IndexOutOfBoundsException.
    */
   private final boolean isCorrectAnswer(int answerIndex) {
      WhatTimeItIsExercise exercise = this.currentExercise;
      if(exercise != null) {
         // An answer is correct when the answer at that index equals the question; with answers
         // [a, b, c] and question b, only index 1 passes.
         if(Intrinsics.areEqual(exercise.getAnswers().get(answerIndex), exercise.getQuestion())) {
            return true;
         }
      }

      // Also reached when the chosen answer differs from the question.
      return false;
   }

   @Override
   public void selectAnswer(int answerIndex) {
      // setMode must run first, otherwise this throws IllegalStateException.
      ExerciseStrategy<WhatTimeItIsExercise> strategy = this.strategy;
      if(strategy == null) {
         throw new IllegalStateException("strategy must be set");
      } else {
         // The current exercise is not replaced here; the next one is drawn only by confirmResult.
         if(this.isCorrectAnswer(answerIndex)) {
            WhatTimeItIsExercise exercise = this.currentExercise;
            if (exercise == null) {
               throw new NullPointerException();
            }
            // The strategy gets the live list and may change it. Progress below then reports
            // whatever size it left.
            strategy.onAnswerCorrect(this.exercises, exercise, this.getExerciseCount(), this.getResult());
         } else {
            WhatTimeItIsExercise exercise = this.currentExercise;
            // No exercise has arrived yet: the answer is ignored.
            if (exercise == null) {
               return;
            }
            // A wrong answer gets the same list and event streams as a right one, so the strategy
            // alone decides what changes.
            strategy.onAnswerWrong(this.exercises, exercise, this.getExerciseCount(), this.getResult());
         }

         // Example: a strategy that leaves 7 of 8 exercises makes progress 7, while counter stays
         // at 8.
         this.getProgress().setValue(Integer.valueOf(this.exercises.size()));
      }
   }

   @Override
   public void navigateUp(View view) {
      // findNavController throws IllegalStateException when the view has no navigation controller.
      androidx.navigation.Navigation.findNavController(view).navigateUp();
   }

   @Override
   public void setMode(Mode value) {
      // The screen shown again with its mode (as after Help) keeps the run's strategy; a new mode
      // replaces it, dropping any state it held.
      if (value == this.mode && this.strategy != null) return;
      this.mode = value;
      switch(this.mode) {
         case LEARN:
            this.strategy = new SimpleExerciseStrategy<>();
            break;
         case TEST:
            CountingExerciseStrategy<WhatTimeItIsExercise> countingStrategy = new CountingExerciseStrategy<>();
            this.strategy = countingStrategy;
            // The total is the list size at this moment, which may be 0 until exercises load.
            countingStrategy.setTotal(this.exercises.size());
            break;
         default:
            // Any Mode other than LEARN or TEST throws here, after mode has already been changed.
            throw new NoWhenBranchMatchedException();
      }

   }

   @Override
   public androidx.lifecycle.MutableLiveData<Integer> getCounter() {
      return this.counter;
   }

   @Override
   public SingleLiveEvent<Integer> getExerciseCount() {
      // Returns the answer event stream, the same object that selectAnswer passes to the strategy.
      return this.answerEvents;
   }

   @Override
   public Mode getMode() {
      return this.mode;
   }

   @Override
   public androidx.lifecycle.MutableLiveData<Integer> getProgress() {
      return this.progress;
   }

   @Override
   public SingleLiveEvent<Outcome> getResult() {
      // The result stream given to the strategy on every answer.
      return this.resultEvents;
   }

   @Override
   public void confirmResult() {
      // Draws the next question at random, so the same exercise can come up again.
      this.setCurrentExercise(this.pickRandomExercise());
   }

   @Override
   public androidx.lifecycle.MutableLiveData<Boolean> getAdjustmentMode() {
      return this.adjustmentMode;
   }

   @Override
   public androidx.lifecycle.MutableLiveData<Integer> getSkippedDigits() {
      // Holds the shown-digits interval set by applyClockSettings.
      return this.skippedDigits;
   }

   @Override
   public androidx.lifecycle.MutableLiveData<FontFamily> getFont() {
      return this.font;
   }

   @Override
   public androidx.lifecycle.MutableLiveData<NumeralsType> getNumerals() {
      return this.numerals;
   }

   @Override
   public androidx.lifecycle.MutableLiveData<Integer> getPrecision() {
      // Holds the adjustment precision step set by applyClockSettings.
      return this.precision;
   }

   @Override
   public androidx.lifecycle.MutableLiveData<WhatTimeItIsExercise> getQuestion() {
      return this.question;
   }
}
