/*
 * Adapts a one-argument Kotlin function call into a view-model update: invoke casts its argument
 * to a List, passes it with the captured view model to WhatTimeItIsViewModelImpl.applyExercises,
 * and returns Unit.
 */
package com.solvefen.zegarek.ui.whattimeitis;

import java.util.List;

import app.clock.exercise2.WhatTimeItIsExercise;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class WhatTimeItIsExercisesObserver extends Lambda implements Function1 {
   WhatTimeItIsExercisesObserver(WhatTimeItIsViewModelImpl viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
    public Object invoke(Object exercises) {
      // The raw cast checks only that the argument is a List, not what its elements are.
      this.onExercisesChanged((List) exercises);
      return Unit.INSTANCE;
   }

   public final void onExercisesChanged(List<WhatTimeItIsExercise> exercises) {
      WhatTimeItIsViewModelImpl.applyExercises(this.viewModel, exercises);
   }

   final WhatTimeItIsViewModelImpl viewModel;
}
