/*
 * A LiveData observer that unboxes each emitted Integer and forwards it to the fragment's static
 * onExercisesCompleted hook.
 */
package com.solvefen.zegarek.ui.whattimewillbe;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

final class CountObserver<T> implements Observer<Integer> {
    final WhatTimeWillBeFragment fragment;

    CountObserver(WhatTimeWillBeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Integer it) {
        WhatTimeWillBeFragment whatTimeWillBeFragment = this.fragment;
        // A null emission throws here, before the unboxing on the next line.
        Intrinsics.checkExpressionValueIsNotNull(it, "it");
        WhatTimeWillBeFragment.onExercisesCompleted(whatTimeWillBeFragment, it.intValue());
    }
}
