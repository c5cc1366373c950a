/*
 * Kotlin function object that unboxes a received Boolean and stores it directly in the view
 * model's sound-enabled LiveData, rather than calling setSoundEnabled.
 */
package com.solvefen.zegarek.ui.settings;

final class SoundToggleCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    private final SettingsViewModel viewModel;

    SoundToggleCallback(SettingsViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object o) {
        onSoundEnabledChanged(((Boolean) o).booleanValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void onSoundEnabledChanged(boolean it) {
        viewModel.getSoundEnabled().setValue(Boolean.valueOf(it));
    }
}
