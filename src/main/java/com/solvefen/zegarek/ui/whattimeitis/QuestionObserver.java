/*
 * Relays each new question from the view model to the fragment. The fragment shows its time on the
 * clock and writes its four formatted answers on the answer buttons.
 */
package com.solvefen.zegarek.ui.whattimeitis;

import androidx.lifecycle.Observer;

import app.clock.exercise2.WhatTimeItIsExercise;

final class QuestionObserver<T> implements Observer<WhatTimeItIsExercise> {

    QuestionObserver(WhatTimeItIsFragment whatTimeItIsFragment ) {
        super();
        this.fragment=whatTimeItIsFragment;
    }

    final WhatTimeItIsFragment fragment;

    @Override
    public final void onChanged(WhatTimeItIsExercise it) {
        WhatTimeItIsFragment.forwardQuestion(fragment, it);
    }

}
