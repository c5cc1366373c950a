/*
 * A LiveData observer that passes each emitted exercise straight to the fragment's static
 * onExerciseChanged hook, so the fragment redraws whenever the view model publishes a new
 * exercise.
 */
package com.solvefen.zegarek.ui.whattimewillbe;

import androidx.lifecycle.Observer;

import app.clock.exercise2.WhatTimeWillBeExercise;
import kotlin.jvm.internal.Intrinsics;

final class ExerciseObserver<T> implements Observer<WhatTimeWillBeExercise> {
    final WhatTimeWillBeFragment fragment;

    ExerciseObserver(WhatTimeWillBeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(WhatTimeWillBeExercise it) {
        WhatTimeWillBeFragment whatTimeWillBeFragment = this.fragment;
        // Throws on a null emission, so onExerciseChanged only ever receives a real exercise.
        Intrinsics.checkExpressionValueIsNotNull(it, "it");
        WhatTimeWillBeFragment.onExerciseChanged(whatTimeWillBeFragment, it);
    }
}
