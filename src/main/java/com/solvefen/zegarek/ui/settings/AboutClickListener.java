/*
 * Click handler for the settings About button; asks the fragment to navigate to the About screen.
 */
package com.solvefen.zegarek.ui.settings;

import android.view.View;

final class AboutClickListener implements View.OnClickListener {

    final SettingsFragment fragment;

    AboutClickListener(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        fragment.navigateToAbout();
    }
}
