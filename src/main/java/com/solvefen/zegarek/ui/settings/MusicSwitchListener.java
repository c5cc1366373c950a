/*
 * Writes the music switch's new checked state to the view model. It also fires when the fragment
 * sets the switch from an observed value, sending that same value back.
 */
package com.solvefen.zegarek.ui.settings;

import android.widget.CompoundButton;

final class MusicSwitchListener implements CompoundButton.OnCheckedChangeListener {

    final SettingsFragment fragment;

    MusicSwitchListener(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        fragment.getViewModel().setMusicEnabled(isChecked);
    }
}
