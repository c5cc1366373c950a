/*
 * Opens the mode dialog for the adjust-clock exercise when its card is tapped; MenuFragment binds
 * it in bindExerciseCardListeners.
 */
package com.solvefen.zegarek.ui.menu;

import android.view.View;

import app.clock.exercise2.ExerciseType;

final class AdjustClockClickListener implements View.OnClickListener {
    final MenuFragment fragment;

    AdjustClockClickListener(MenuFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        MenuFragment.showModeDialogFor(fragment, ExerciseType.ADJUST_CLOCK);
    }
}
