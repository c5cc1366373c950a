/*
 * Relays each exercise-count value from the view model to the fragment. Every emission finishes
 * the exercise and opens the completion dialog that suits the current mode.
 */
package com.solvefen.zegarek.ui.whattimeitis;

import androidx.lifecycle.Observer;

final class ExerciseCountObserver<T> implements Observer<Integer> {

    ExerciseCountObserver(WhatTimeItIsFragment whatTimeItIsFragment ) {
        super();
        this.fragment=whatTimeItIsFragment;
    }

    final WhatTimeItIsFragment fragment;

    @Override
    final public void onChanged(Integer it) {
        WhatTimeItIsFragment.forwardExerciseDialog(fragment, it.intValue());
    }

}
