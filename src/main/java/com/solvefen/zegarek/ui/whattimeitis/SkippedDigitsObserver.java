/*
 * Relays each skipped-digits count from the view model to the fragment, which passes it to the
 * clock view as the number of drawn digits to skip.
 */
package com.solvefen.zegarek.ui.whattimeitis;

import androidx.lifecycle.Observer;

final class SkippedDigitsObserver<T> implements Observer<Integer> {

    SkippedDigitsObserver(WhatTimeItIsFragment whatTimeItIsFragment ) {
        super();
        this.fragment=whatTimeItIsFragment;

    }

    final WhatTimeItIsFragment fragment;

    @Override
    public final void onChanged(Integer it) {
        WhatTimeItIsFragment.forwardSkippedDigits(fragment, it.intValue());
    }

}
