package com.solvefen.zegarek.ui.menu;

import app.clock.Mode;
import app.clock.exercise2.ExerciseType;

import e.p;

/**
 * Keeps the exercise type of the clicked card and dispatches it with the mode picked in the
 * dialog.
 */
final class ModeSelectedHandler extends e.d.b.k implements e.d.a.b_2 {
    final MenuFragment fragment;
    final ExerciseType menuAction;

    ModeSelectedHandler(MenuFragment fragment, ExerciseType exerciseType) {
        super(1);
        this.fragment = fragment;
        menuAction = exerciseType;
    }

    @Override
    public Object a(Object value) {
        // Any argument other than a Mode throws ClassCastException here.
        onModeSelected((Mode) value);
        return p.a;
    }

    public final void onModeSelected(Mode mode) {
        MenuFragment.dispatchActionFor(fragment, menuAction, mode);
    }
}
