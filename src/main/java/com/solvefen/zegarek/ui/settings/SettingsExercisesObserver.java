/*
 * Forwards each BoundedValue it is invoked with into the view model's exercises live value, so
 * anyone observing getExercisesSettings sees the latest count.
 */
package com.solvefen.zegarek.ui.settings;

import app.clock.BoundedValue;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class SettingsExercisesObserver extends Lambda implements kotlin.jvm.functions.Function1 {
    final SettingsViewModel viewModel;

    SettingsExercisesObserver(SettingsViewModel settingsViewModel) {
        super(1);
        this.viewModel = settingsViewModel;
    }

    public final void onExerciseChanged(BoundedValue boundedValue) {
        // A null value throws here, so null is never written to the live value.
        Intrinsics.checkParameterIsNotNull(boundedValue, "it");
        this.viewModel.getExercisesSettings().setValue(boundedValue);
    }

    @Override
    public Object invoke(Object obj) {
        // The generic Function1 entry point casts its argument and returns Unit, because the
        // caller expects a function result.
        onExerciseChanged((BoundedValue) obj);
        return Unit.INSTANCE;
    }
}
