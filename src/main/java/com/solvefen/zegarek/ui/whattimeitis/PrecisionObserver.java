/*
 * Relays each precision value from the view model to the fragment, which sets it as the clock
 * view's adjustment precision. The Integer is unboxed first.
 */
package com.solvefen.zegarek.ui.whattimeitis;

import androidx.lifecycle.Observer;

final class PrecisionObserver<T> implements Observer<Integer> {

    PrecisionObserver(WhatTimeItIsFragment whatTimeItIsFragment ) {
        super();
        this.fragment=whatTimeItIsFragment;
    }

    final WhatTimeItIsFragment fragment;

    @Override
    final public void onChanged(Integer it) {
        WhatTimeItIsFragment.forwardPrecision(fragment, it.intValue());
    }

}
