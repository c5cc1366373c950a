/*
 * Zero-argument action given to the failure dialog built in TimePassedFragment.showResultDialog.
 * Invoking it calls the view model's onDialogDismissed and returns Unit, as a Kotlin Function0
 * must.
 */
package com.solvefen.zegarek.ui.timepassed;

import app.clock.Outcome;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class FailureAction extends Lambda implements Function0 {
    final TimePassedFragment fragment;
    final Outcome result;

    public final void runFailureAction() {
        TimePassedFragment.viewModelOf(this.fragment).onDialogDismissed();
    }

    FailureAction(TimePassedFragment fragment, Outcome result) {
        super(0);
        this.fragment = fragment;
        this.result = result;
    }

    @Override
    public Object invoke() {
        this.runFailureAction();
        return Unit.INSTANCE;
    }
}
