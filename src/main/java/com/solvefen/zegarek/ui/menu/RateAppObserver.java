package com.solvefen.zegarek.ui.menu;

import androidx.lifecycle.s;

import e.p;

/**
 * Shows the rate dialog on every event; the unit value itself is ignored.
 */
final class RateAppObserver<T> implements s<p> {
    final MenuFragment fragment;

    RateAppObserver(MenuFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(p unit) {
        MenuFragment.showRateDialogFor(fragment);
    }
}
