package com.solvefen.zegarek.ui.settings;

import app.clock.NumeralsType;

final class NumeralsSelectedCallback extends e.d.b.k implements e.d.a.b_2 {

    private final SettingsFragment fragment;

    NumeralsSelectedCallback(SettingsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object a(Object o) {
        a((NumeralsType) o);
        return e.p.a;
    }

    /**
     * The cast accepts null, which then reaches both the analytics call and setNumerals.
     */
    public final void a(NumeralsType chosenNumerals) {
        fragment.getAnalytics().logNumeralsTypeChosen(chosenNumerals);
        fragment.getViewModel().setNumerals(chosenNumerals);
    }
}
