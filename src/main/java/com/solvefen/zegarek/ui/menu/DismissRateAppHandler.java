package com.solvefen.zegarek.ui.menu;

import e.p;

/**
 * Dialog callback that disables the rate prompt without opening any store.
 */
final class DismissRateAppHandler extends e.d.b.k implements e.d.a.a_2 {
    final MenuFragment fragment;

    DismissRateAppHandler(MenuFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object b() {
        dismissRatePrompt();
        return p.a;
    }

    public final void dismissRatePrompt() {
        MenuFragment.dismissRatePromptFor(fragment);
    }
}
