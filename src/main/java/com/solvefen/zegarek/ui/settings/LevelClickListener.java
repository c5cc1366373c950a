/*
 * Click handler for the level button; asks the fragment to open the difficulty selector dialog.
 */
package com.solvefen.zegarek.ui.settings;

import android.view.View;

final class LevelClickListener implements View.OnClickListener {

    final SettingsFragment fragment;

    LevelClickListener(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        fragment.showLevelDialog();
    }
}
