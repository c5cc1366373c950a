/*
 * A Kotlin function object bound to the view model it was built with. Its invoke casts the single
 * argument to a List, forwards it, and returns Unit.
 */
package com.solvefen.zegarek.ui.timepassed;

import java.util.List;

import app.clock.exercise2.TimePassedExercise;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * One-argument callback that hands a loaded exercise list to the view model through
 * onExercisesLoaded.
 */
final class ExercisesLoadedAction extends Lambda implements Function1 {
   final TimePassedViewModelImpl viewModel;

   public final void onExercisesLoaded(List<TimePassedExercise> exercises) {
      TimePassedViewModelImpl.onExercisesLoaded(this.viewModel, exercises);
   }

   ExercisesLoadedAction(TimePassedViewModelImpl viewModel) {
      // Arity 1 tells Kotlin's Lambda base that this function takes one argument.
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public Object invoke(Object value) {
      // An argument that is not a List throws ClassCastException here.
      this.onExercisesLoaded((List) value);
      return Unit.INSTANCE;
   }
}
