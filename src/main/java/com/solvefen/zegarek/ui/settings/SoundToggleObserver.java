package com.solvefen.zegarek.ui.settings;

final class SoundToggleObserver<T> implements androidx.lifecycle.s<Boolean> {

    final SettingsFragment fragment;

    SoundToggleObserver(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(Boolean it) {
        // Unboxes directly, so a null emission throws NullPointerException.
        fragment.setSoundSwitch(it.booleanValue());
    }
}
