package com.solvefen.zegarek.ui.settings;

import app.clock.Difficulty;

final class LevelSelectedCallback extends e.d.b.k implements e.d.a.b_2 {

    private final SettingsFragment fragment;

    LevelSelectedCallback(SettingsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object a(Object o) {
        a((Difficulty) o);
        return e.p.a;
    }

    /**
     * The cast accepts null, which then reaches both the analytics call and setLevel.
     */
    public final void a(Difficulty chosenLevel) {
        fragment.getAnalytics().logLevelChosen(chosenLevel);
        fragment.getViewModel().setLevel(chosenLevel);
    }
}
