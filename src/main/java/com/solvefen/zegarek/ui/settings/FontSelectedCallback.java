/*
 * Receives the font picked in the selector dialog, logs it through the fragment's reporter, then
 * has the view model apply it. The activity captured when the dialog was built is passed on to
 * applyFont, rather than looked up again at selection time.
 */
package com.solvefen.zegarek.ui.settings;

import app.clock.FontFamily;

final class FontSelectedCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    private final androidx.fragment.app.FragmentActivity activity;
    private final SettingsFragment fragment;

    FontSelectedCallback(
            androidx.fragment.app.FragmentActivity activity,
            SettingsFragment fragment
    ) {
        super(1);
        this.activity = activity;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        onFontChosen((FontFamily) o);
        return kotlin.Unit.INSTANCE;
    }

    public final void onFontChosen(FontFamily chosenFont) {
        fragment.getReporter().logFontChosen(chosenFont);
        fragment.getViewModel().applyFont(chosenFont, activity);
    }
}
