/*
 * Zero-argument action given to the learn-finished dialog in
 * TimePassedFragment.showCompletionDialog. Invoking it asks the view model to navigate up, using
 * the exercise description view, and returns Unit.
 */
package com.solvefen.zegarek.ui.timepassed;

import androidx.appcompat.widget.AppCompatTextView;

import app.resources.ids.ViewIds;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class LearnAction extends Lambda implements Function0 {
    final TimePassedFragment fragment;
    final int index;

    public final void runLearnAction() {
        TimePassedViewModel viewModel = TimePassedFragment.viewModelOf(this.fragment);
        // findViewCached returns null once the fragment has no view, so navigateUp would then
        // receive null.
        AppCompatTextView description = (AppCompatTextView) this.fragment.findViewCached(ViewIds.timePassedExerciseDescription);
        viewModel.navigateUp(description);
    }

    LearnAction(TimePassedFragment fragment, int index) {
        super(0);
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public Object invoke() {
        this.runLearnAction();
        return Unit.INSTANCE;
    }
}
