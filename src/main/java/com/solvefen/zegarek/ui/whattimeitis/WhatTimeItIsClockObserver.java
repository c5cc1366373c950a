/*
 * Adapts a one-argument Kotlin function call into a view-model update: invoke casts its argument
 * to DisplaySettings, passes it with the captured view model to
 * WhatTimeItIsViewModelImpl.applyClockSettings, and returns Unit.
 */
package com.solvefen.zegarek.ui.whattimeitis;

import app.clock.DisplaySettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class WhatTimeItIsClockObserver extends Lambda implements Function1 {
   WhatTimeItIsClockObserver(WhatTimeItIsViewModelImpl viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
    public Object invoke(Object clockSettings) {
      // An argument that is not a DisplaySettings fails here with ClassCastException before the
      // view model is touched.
      this.onClockSettingsChanged((DisplaySettings) clockSettings);
      return Unit.INSTANCE;
   }

   public final void onClockSettingsChanged(DisplaySettings clockSettings) {
      WhatTimeItIsViewModelImpl.applyClockSettings(this.viewModel, clockSettings);
   }

   final WhatTimeItIsViewModelImpl viewModel;
}
