/*
 * Callback for the rate-app dialog that runs MenuFragment's rateApp, which disables the prompt and
 * opens the store listing.
 */
package com.solvefen.zegarek.ui.menu;

import kotlin.Unit;

final class RateAppHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    final MenuFragment fragment;

    RateAppHandler(MenuFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        rateApp();
        return Unit.INSTANCE;
    }

    public final void rateApp() {
        MenuFragment.rateAppFrom(fragment);
    }
}
