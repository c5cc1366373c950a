/*
 * Pushes each observed sound-enabled value to the fragment's sound switch, which changes only when
 * the value differs.
 */
package com.solvefen.zegarek.ui.settings;

final class SoundToggleObserver<T> implements androidx.lifecycle.Observer<Boolean> {

    final SettingsFragment fragment;

    SoundToggleObserver(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Boolean it) {
        fragment.setSoundSwitch(it.booleanValue());
    }
}
