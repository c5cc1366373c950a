/*
 * Wraps the view model as a one-argument Kotlin function: invoke passes each DisplaySettings
 * value, together with the held view model, to AdjustClockViewModel's static
 * onClockSettingsChanged.
 */
package com.solvefen.zegarek.ui.adjustclock;

import app.clock.DisplaySettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ClockSettingsHandler extends Lambda<Unit> implements Function1<DisplaySettings, Unit> {
  final AdjustClockViewModel viewModel;

  ClockSettingsHandler(AdjustClockViewModel viewModel) {
    // The arity given to Lambda is 1, matching Function1.
    super(1);
    this.viewModel = viewModel;
  }

  public final void onClockSettingsChanged(DisplaySettings clockSettings) {
    AdjustClockViewModel.onClockSettingsChanged(viewModel, clockSettings);
  }

  @Override
  public Unit invoke(DisplaySettings p1) {
      onClockSettingsChanged(p1);
      return Unit.INSTANCE;
  }
}
