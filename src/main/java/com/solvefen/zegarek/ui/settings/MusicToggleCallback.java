/*
 * Kotlin function object that unboxes a received Boolean and stores it directly in the view
 * model's music-enabled LiveData, bypassing setMusicEnabled.
 */
package com.solvefen.zegarek.ui.settings;

final class MusicToggleCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    private final SettingsViewModel viewModel;

    MusicToggleCallback(SettingsViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object o) {
        onMusicEnabledChanged(((Boolean) o).booleanValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void onMusicEnabledChanged(boolean it) {
        viewModel.getMusicEnabled().setValue(Boolean.valueOf(it));
    }
}
