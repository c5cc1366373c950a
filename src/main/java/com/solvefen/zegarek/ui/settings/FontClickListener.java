/*
 * Click handler for the font button; asks the fragment to open the font selector dialog.
 */
package com.solvefen.zegarek.ui.settings;

import android.view.View;

final class FontClickListener implements View.OnClickListener {

    final SettingsFragment fragment;

    FontClickListener(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        fragment.showFontDialog();
    }
}
