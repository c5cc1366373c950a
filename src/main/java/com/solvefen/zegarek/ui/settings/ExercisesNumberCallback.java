/*
 * Receives the count picked in the number selector dialog, logs it to the analytics reporter, then
 * passes it to the view model. invoke accepts any Number and truncates it to int.
 */
package com.solvefen.zegarek.ui.settings;

final class ExercisesNumberCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    final SettingsFragment fragment;

    ExercisesNumberCallback(SettingsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        onExercisesNumberChosen(((Number) o).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void onExercisesNumberChosen(int exercisesNumber) {
        fragment.getReporter().logExercisesNumberChosen(exercisesNumber);
        fragment.getViewModel().setExercisesNumber(exercisesNumber);
    }
}
