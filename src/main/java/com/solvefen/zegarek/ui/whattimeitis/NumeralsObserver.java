/*
 * Relays each numerals type from the view model to the fragment, which sets it on the clock view,
 * so the clock face shows that kind of numerals.
 */
package com.solvefen.zegarek.ui.whattimeitis;

import androidx.lifecycle.Observer;

import app.clock.NumeralsType;

final class NumeralsObserver<T> implements Observer<NumeralsType> {
    NumeralsObserver(WhatTimeItIsFragment whatTimeItIsFragment ) {
        super();
        this.fragment=whatTimeItIsFragment;

    }

    final WhatTimeItIsFragment fragment;

    @Override
    public final void onChanged(NumeralsType it) {
        WhatTimeItIsFragment.forwardNumerals(fragment, it);
    }

}
