/*
 * A zero-argument Kotlin lambda that, when invoked, asks the fragment's view model to refresh. It
 * holds the fragment and an Outcome captured when it was built.
 */
package com.solvefen.zegarek.ui.whattimewillbe;

import app.clock.Outcome;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ReloadAction extends Lambda implements Function0 {
    final Outcome $it;
    final WhatTimeWillBeFragment fragment;

    ReloadAction(WhatTimeWillBeFragment whatTimeWillBeFragment, Outcome outcome) {
        super(0);
        this.fragment = whatTimeWillBeFragment;
        this.$it = outcome;
    }

    public final void refreshExercise() {
        // viewModelOf resolves the view model at invoke time rather than at construction, so each
        // call uses the fragment's current view model.
        WhatTimeWillBeFragment.viewModelOf(this.fragment).refresh();
    }

    @Override
    public final Object invoke() {
        refreshExercise();
        return Unit.INSTANCE;
    }
}
