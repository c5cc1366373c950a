/*
 * Kotlin no-argument callback given to the learn-finished dialog. When it is invoked, it asks the
 * view model to navigate up from the clock view and returns Unit.
 */
package com.solvefen.zegarek.ui.whattimeitis;

import app.resources.ids.ViewIds;
import com.solvefen.zegarek.ui.view.ClockView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ExerciseLearnAction extends Lambda implements Function0 {


     ExerciseLearnAction(WhatTimeItIsFragment fragment, int exerciseCount) {

        // Arity 0 matches Function0: the dialog calls it with no arguments.
        super(0);
        this.fragment=fragment;
        this.value=exerciseCount;
    }

    final WhatTimeItIsFragment fragment;

    final int value;

    @Override
    public Object invoke() {
        runAction();
        return Unit.INSTANCE;
    }

    final public void runAction() {
       WhatTimeItIsViewModel viewModel= WhatTimeItIsFragment.getViewModel(fragment);
       // The clock is fetched through the fragment's view cache, which returns null when the
       // fragment has no view.
       ClockView clockView= (ClockView)fragment._$_findCachedViewById(ViewIds.whatTimeItIsClock) ;
       viewModel.navigateUp(clockView);

    }


}
