/*
 * Click handler for the exercises button; asks the fragment to open the exercise-count selector
 * dialog.
 */
package com.solvefen.zegarek.ui.settings;

import android.view.View;

final class ExercisesClickListener implements View.OnClickListener {

    final SettingsFragment fragment;

    ExercisesClickListener(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        fragment.showExercisesDialog();
    }
}
