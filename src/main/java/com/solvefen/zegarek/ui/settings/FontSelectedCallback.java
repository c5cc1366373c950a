package com.solvefen.zegarek.ui.settings;

import app.clock.FontFamily;

final class FontSelectedCallback extends e.d.b.k implements e.d.a.b_2 {

    /**
     * The activity captured when the dialog opened is passed to applyFont, rather than re-read at
     * selection time.
     */
    private final b.k.a.j activity;
    private final SettingsFragment fragment;

    FontSelectedCallback(
            b.k.a.j activity,
            SettingsFragment fragment
    ) {
        super(1);
        this.activity = activity;
        this.fragment = fragment;
    }

    @Override
    public Object a(Object o) {
        a((FontFamily) o);
        return e.p.a;
    }

    public final void a(FontFamily chosenFont) {
        fragment.getAnalytics().logFontChosen(chosenFont);
        fragment.getViewModel().applyFont(chosenFont, activity);
    }
}
