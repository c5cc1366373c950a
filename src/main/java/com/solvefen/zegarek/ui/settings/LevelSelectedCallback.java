/*
 * Receives the difficulty picked in the level dialog, logs it through the fragment's reporter,
 * then hands it to the view model's setLevel. Reporter and view model are fetched from the
 * fragment on each call.
 */
package com.solvefen.zegarek.ui.settings;

import app.clock.Difficulty;

final class LevelSelectedCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    private final SettingsFragment fragment;

    LevelSelectedCallback(SettingsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        onLevelChosen((Difficulty) o);
        return kotlin.Unit.INSTANCE;
    }

    public final void onLevelChosen(Difficulty chosenLevel) {
        fragment.getReporter().logLevelChosen(chosenLevel);
        fragment.getViewModel().setLevel(chosenLevel);
    }
}
