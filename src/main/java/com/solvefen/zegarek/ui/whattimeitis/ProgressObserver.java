/*
 * Relays each progress value from the view model to the fragment. There it is subtracted from the
 * progress bar's maximum, so the bar counts down.
 */
package com.solvefen.zegarek.ui.whattimeitis;

import androidx.lifecycle.Observer;

final class ProgressObserver<T> implements Observer<Integer> {

    ProgressObserver(WhatTimeItIsFragment whatTimeItIsFragment ) {
        super();
        this.fragment=whatTimeItIsFragment;
    }

    final WhatTimeItIsFragment fragment;

    @Override
    final public void onChanged(Integer it) {
        WhatTimeItIsFragment.forwardProgress(fragment, it.intValue());
    }

}
