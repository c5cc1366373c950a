/*
 * Writes the sound switch's new checked state to the view model; it also fires when the fragment
 * sets the switch from an observed value, echoing that value back.
 */
package com.solvefen.zegarek.ui.settings;

import android.widget.CompoundButton;

final class SoundSwitchListener implements CompoundButton.OnCheckedChangeListener {

    final SettingsFragment fragment;

    SoundSwitchListener(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        fragment.getViewModel().setSoundEnabled(isChecked);
    }
}
