/*
 * Relays each adjustment-mode value from the view model to the fragment, which sets it on the
 * clock view. The Boolean is unboxed first, so a null value throws.
 */
package com.solvefen.zegarek.ui.whattimeitis;

import androidx.lifecycle.Observer;

final class AdjustmentModeObserver<T> implements Observer<Boolean> {

    AdjustmentModeObserver(WhatTimeItIsFragment whatTimeItIsFragment ) {
        super();
        this.fragment=whatTimeItIsFragment;
    }

    final WhatTimeItIsFragment fragment;

    @Override
    public final void onChanged(Boolean it) {
        WhatTimeItIsFragment.forwardAdjustmentMode(fragment, it.booleanValue());
    }

}
