package com.solvefen.zegarek.ui.settings;

import app.clock.BoundedValue;

import e.d.b.j;
import e.d.b.k;
import e.p;

final class SettingsExercisesObserver extends k implements e.d.a.b_2 {
    final SettingsViewModel viewModel;

    SettingsExercisesObserver(SettingsViewModel settingsViewModel) {
        this.viewModel = settingsViewModel;
        super(1);
    }

    /**
     * Hands each value emitted by the exercises store to this view model's exercises live value.
     */
    public final void onExerciseChanged(BoundedValue boundedValue) {
        j.b(boundedValue, "it");
        this.viewModel.getExercisesSettings().b(boundedValue);
    }

    @Override
    public Object a(Object obj) {
        // Untyped entry point: anything other than a BoundedValue fails here with
        // ClassCastException.
        onExerciseChanged((BoundedValue) obj);
        return p.a;
    }
}
