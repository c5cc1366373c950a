/*
 * Receives the Mode picked in the mode dialog and passes it to MenuFragment's dispatch, together
 * with the ExerciseType captured when the dialog opened. invoke casts its argument to Mode, so the
 * dialog must call it with a Mode.
 */
package com.solvefen.zegarek.ui.menu;

import app.clock.Mode;
import app.clock.exercise2.ExerciseType;

import kotlin.Unit;

final class ModeSelectedHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final MenuFragment fragment;
    final ExerciseType menuAction;

    ModeSelectedHandler(MenuFragment fragment, ExerciseType exerciseType) {
        super(1);
        this.fragment = fragment;
        menuAction = exerciseType;
    }

    @Override
    public Object invoke(Object value) {
        onModeSelected((Mode) value);
        return Unit.INSTANCE;
    }

    public final void onModeSelected(Mode mode) {
        MenuFragment.dispatchActionFor(fragment, menuAction, mode);
    }
}
