/*
 * Opens the mode dialog for the what-time-will-be exercise when its menu card is tapped;
 * MenuFragment binds it to that card.
 */
package com.solvefen.zegarek.ui.menu;

import android.view.View;

import app.clock.exercise2.ExerciseType;

final class WhatTimeWillBeClickListener implements View.OnClickListener {
    final MenuFragment fragment;

    WhatTimeWillBeClickListener(MenuFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        MenuFragment.showModeDialogFor(fragment, ExerciseType.WHAT_TIME_WILL_BE);
    }
}
