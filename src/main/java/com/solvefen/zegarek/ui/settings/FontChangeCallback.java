/*
 * Kotlin function object that writes a received font straight into the view model's font LiveData,
 * without analytics logging or applying the font to an activity.
 */
package com.solvefen.zegarek.ui.settings;

import app.clock.FontFamily;

final class FontChangeCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    private final SettingsViewModel viewModel;

    FontChangeCallback(SettingsViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object o) {
        onFontChanged((FontFamily) o);
        return kotlin.Unit.INSTANCE;
    }

    public final void onFontChanged(FontFamily it) {
        viewModel.getFont().setValue(it);
    }
}
