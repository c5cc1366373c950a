/*
 * Kotlin function object that writes a received numerals type straight into the view model's
 * numerals LiveData, with no analytics logging, unlike NumeralsSelectedCallback.
 */
package com.solvefen.zegarek.ui.settings;

import app.clock.NumeralsType;

final class NumeralsChangeCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    private final SettingsViewModel viewModel;

    NumeralsChangeCallback(SettingsViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object o) {
        onNumeralsChanged((NumeralsType) o);
        return kotlin.Unit.INSTANCE;
    }

    public final void onNumeralsChanged(NumeralsType it) {
        viewModel.getNumerals().setValue(it);
    }
}
