package com.solvefen.zegarek.ui.settings;

final class ExercisesNumberCallback extends e.d.b.k implements e.d.a.b_2 {

    final SettingsFragment fragment;

    ExercisesNumberCallback(SettingsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object a(Object o) {
        // Any Number is accepted; intValue truncates fractions, so 3.7 becomes 3.
        a(((Number) o).intValue());
        return e.p.a;
    }

    public final void a(int exercisesNumber) {
        fragment.getAnalytics().logExercisesNumberChosen(exercisesNumber);
        fragment.getViewModel().setExercisesNumber(exercisesNumber);
    }
}
