/*
 * A LiveData observer that forwards each emitted Outcome to the fragment's static onOutcomeChanged
 * hook, after rejecting null values.
 */
package com.solvefen.zegarek.ui.whattimewillbe;

import androidx.lifecycle.Observer;

import app.clock.Outcome;
import kotlin.jvm.internal.Intrinsics;

final class ExerciseResultObserver<T> implements Observer<Outcome> {
    final WhatTimeWillBeFragment fragment;

    ExerciseResultObserver(WhatTimeWillBeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Outcome it) {
        WhatTimeWillBeFragment whatTimeWillBeFragment = this.fragment;
        // A null Outcome throws here instead of reaching the fragment.
        Intrinsics.checkExpressionValueIsNotNull(it, "it");
        WhatTimeWillBeFragment.onOutcomeChanged(whatTimeWillBeFragment, it);
    }
}
