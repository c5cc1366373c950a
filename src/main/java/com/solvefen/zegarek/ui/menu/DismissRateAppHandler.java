/*
 * Callback handed to the rate-app dialog. When invoked it turns the rate prompt off through
 * MenuFragment and returns Unit, as the Kotlin function type requires.
 */
package com.solvefen.zegarek.ui.menu;

import kotlin.Unit;

final class DismissRateAppHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    final MenuFragment fragment;

    DismissRateAppHandler(MenuFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        dismissRatePrompt();
        return Unit.INSTANCE;
    }

    public final void dismissRatePrompt() {
        MenuFragment.dismissRatePromptFor(fragment);
    }
}
