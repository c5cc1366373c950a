/*
 * Relays each answer outcome from the view model to the fragment, which evaluates it and opens the
 * success or failure dialog.
 */
package com.solvefen.zegarek.ui.whattimeitis;

import androidx.lifecycle.Observer;

import app.clock.Outcome;

final class ResultObserver<T> implements Observer<Outcome> {
    ResultObserver(WhatTimeItIsFragment whatTimeItIsFragment) {
        super();
        this.fragment=whatTimeItIsFragment;
    }

    final WhatTimeItIsFragment fragment;

    @Override
    public final void onChanged(Outcome it) {
        WhatTimeItIsFragment.forwardResult(fragment, it);
    }

}
