/*
 * Kotlin function object that writes a received difficulty straight into the view model's level
 * LiveData, unlike LevelSelectedCallback, which logs and goes through setLevel.
 */
package com.solvefen.zegarek.ui.settings;

import app.clock.Difficulty;

final class LevelChangeCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    private final SettingsViewModel viewModel;

    LevelChangeCallback(SettingsViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object o) {
        onLevelChanged((Difficulty) o);
        return kotlin.Unit.INSTANCE;
    }

    public final void onLevelChanged(Difficulty it) {
        viewModel.getLevel().setValue(it);
    }
}
