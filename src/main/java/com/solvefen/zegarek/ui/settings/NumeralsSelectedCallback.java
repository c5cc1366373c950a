/*
 * Receives the numerals type picked in the selector dialog, logs it through the fragment's
 * reporter, then hands it to the view model's setNumerals. The dialog is only built when a current
 * numerals value exists.
 */
package com.solvefen.zegarek.ui.settings;

import app.clock.NumeralsType;

final class NumeralsSelectedCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    private final SettingsFragment fragment;

    NumeralsSelectedCallback(SettingsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        onNumeralsChosen((NumeralsType) o);
        return kotlin.Unit.INSTANCE;
    }

    public final void onNumeralsChosen(NumeralsType chosenNumerals) {
        fragment.getReporter().logNumeralsTypeChosen(chosenNumerals);
        fragment.getViewModel().setNumerals(chosenNumerals);
    }
}
