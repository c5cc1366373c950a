/*
 * Click handler for the numerals button; asks the fragment to open the numerals-type selector
 * dialog.
 */
package com.solvefen.zegarek.ui.settings;

import android.view.View;

final class NumeralsClickListener implements View.OnClickListener {

    final SettingsFragment fragment;

    NumeralsClickListener(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        fragment.showNumeralsDialog();
    }
}
