package com.solvefen.zegarek.ui.menu;

import e.p;

/**
 * Dialog callback that disables the prompt and opens the store listing.
 */
final class RateAppHandler extends e.d.b.k implements e.d.a.a_2 {
    final MenuFragment fragment;

    RateAppHandler(MenuFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object b() {
        rateApp();
        return p.a;
    }

    public final void rateApp() {
        MenuFragment.rateAppFrom(fragment);
    }
}
