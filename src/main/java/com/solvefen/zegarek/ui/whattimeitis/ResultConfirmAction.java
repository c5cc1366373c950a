/*
 * Kotlin no-argument callback attached to the success dialog that follows an answer. Invoking it
 * calls the view model's confirmResult and returns Unit.
 */
package com.solvefen.zegarek.ui.whattimeitis;

import app.clock.Outcome;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ResultConfirmAction extends Lambda implements Function0 {


     ResultConfirmAction(WhatTimeItIsFragment fragment, Outcome outcome ) {
        super(0);
        this.fragment=fragment;
        this.result=outcome;
    }


    final WhatTimeItIsFragment fragment;

    final Outcome result;

    @Override
    public Object invoke() {
        runAction();
        return Unit.INSTANCE;
    }


    final public void runAction() {
        WhatTimeItIsFragment.getViewModel(fragment).confirmResult();
    }

}
