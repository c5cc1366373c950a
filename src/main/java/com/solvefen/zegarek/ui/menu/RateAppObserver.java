/*
 * Observer of the rate-app event that shows MenuFragment's rate dialog each time a value arrives;
 * the value itself is ignored.
 */
package com.solvefen.zegarek.ui.menu;

import androidx.lifecycle.Observer;

import kotlin.Unit;

final class RateAppObserver<T> implements Observer<Unit> {
    final MenuFragment fragment;

    RateAppObserver(MenuFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Unit unit) {
        MenuFragment.showRateDialogFor(fragment);
    }
}
