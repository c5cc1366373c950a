/*
 * Relays each counter value from the view model to the fragment, which shows it as text and uses
 * it as the progress bar's maximum.
 */
package com.solvefen.zegarek.ui.whattimeitis;

import androidx.lifecycle.Observer;

final class CounterObserver<T> implements Observer<Integer> {

    CounterObserver(WhatTimeItIsFragment whatTimeItIsFragment ) {
        super();
        this.fragment=whatTimeItIsFragment;
    }

    final WhatTimeItIsFragment fragment;

    @Override
     public final void onChanged(Integer it) {
        WhatTimeItIsFragment.forwardCounter(fragment, it.intValue());
    }

}
