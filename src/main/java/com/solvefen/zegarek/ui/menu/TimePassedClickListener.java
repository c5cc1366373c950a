/*
 * Opens the mode dialog for the time-passed exercise when its card is tapped; MenuFragment binds
 * it to that card.
 */
package com.solvefen.zegarek.ui.menu;

import android.view.View;

import app.clock.exercise2.ExerciseType;

final class TimePassedClickListener implements View.OnClickListener {
    final MenuFragment fragment;

    TimePassedClickListener(MenuFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        MenuFragment.showModeDialogFor(fragment, ExerciseType.TIME_PASSED);
    }
}
