/*
 * Lets a list of AdjustClockExercise values be delivered as a one-argument Kotlin function: invoke
 * hands the list and the held view model to AdjustClockViewModel's static onQuestionsLoaded.
 */
package com.solvefen.zegarek.ui.adjustclock;

import app.clock.exercise2.AdjustClockExercise;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ExercisesHandler extends Lambda<Unit> implements Function1<List<AdjustClockExercise>, Unit> {
  final AdjustClockViewModel viewModel;

  ExercisesHandler(AdjustClockViewModel viewModel) {
    // The arity given to Lambda is 1, matching Function1.
    super(1);
    this.viewModel = viewModel;
  }

  public final void onExercisesChanged(List<AdjustClockExercise> exercises) {
    AdjustClockViewModel.onQuestionsLoaded(viewModel, exercises);
  }

  @Override
  public Unit invoke(List<AdjustClockExercise> p1) {
      onExercisesChanged(p1);
      return Unit.INSTANCE;
  }
}
