/*
 * A one-argument Kotlin lambda used as the load callback for exercises. invoke receives an untyped
 * object, casts it to a list and routes it through onExercisesLoaded into the view model's static
 * handler of the same name. It returns Unit as Function1 requires.
 */
package com.solvefen.zegarek.ui.whattimewillbe;

import java.util.List;

import app.clock.exercise2.WhatTimeWillBeExercise;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ExercisesCallback extends Lambda implements Function1 {
    final WhatTimeWillBeViewModelImpl viewModel;

    ExercisesCallback(WhatTimeWillBeViewModelImpl viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    public final void onExercisesLoaded(List<WhatTimeWillBeExercise> exercises) {
        // A null list throws here, so the view model's handler never sees null.
        Intrinsics.checkParameterIsNotNull(exercises, "exercises");
        WhatTimeWillBeViewModelImpl.onExercisesLoaded(this.viewModel, exercises);
    }

    @Override
    public final Object invoke(Object obj) {
        // An unchecked cast: an argument that is not a List fails here with ClassCastException.
        onExercisesLoaded((List) obj);
        return Unit.INSTANCE;
    }
}
