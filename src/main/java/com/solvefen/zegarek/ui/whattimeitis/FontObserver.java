/*
 * Relays each font value from the view model to the fragment, which applies it to the clock view.
 * Each emission redraws the clock in that font family.
 */
package com.solvefen.zegarek.ui.whattimeitis;

import androidx.lifecycle.Observer;

import app.clock.FontFamily;

final class FontObserver<T> implements Observer<FontFamily> {

    FontObserver(WhatTimeItIsFragment whatTimeItIsFragment ) {
        super();
        this.fragment=whatTimeItIsFragment;
    }

    final WhatTimeItIsFragment fragment;

    @Override
    final public void onChanged(FontFamily it) {
        WhatTimeItIsFragment.forwardFont(fragment, it);
    }

}
