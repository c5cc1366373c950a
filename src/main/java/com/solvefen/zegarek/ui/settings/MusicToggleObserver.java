/*
 * Pushes each observed music-enabled value to the fragment's music switch, which changes only when
 * the value differs.
 */
package com.solvefen.zegarek.ui.settings;

final class MusicToggleObserver<T> implements androidx.lifecycle.Observer<Boolean> {

    final SettingsFragment fragment;

    MusicToggleObserver(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Boolean it) {
        fragment.setMusicSwitch(it.booleanValue());
    }
}
