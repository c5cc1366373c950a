/*
 * Adapts the androidx transition listener interface to a single Kotlin function, so a caller such
 * as the splash screen can react to a transition ending without writing all five callbacks.
 */
package com.solvefen.zegarek.ui.splash;

import androidx.transition.Transition;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Only onTransitionEnd forwards to endAction; the others do nothing more with their transition.
 */
public final class EndTransitionListener implements Transition.TransitionListener {
    private final Function1<Transition, Unit> endAction;

    /**
     * endAction is checked for null and kept for the listener's lifetime. The cast drops the
     * wildcard, which works because the function is only ever called with a Transition.
     */
    public EndTransitionListener(Function1<? super Transition, Unit> endAction) {
        Intrinsics.checkParameterIsNotNull(endAction, "endAction");
        this.endAction = (Function1<Transition, Unit>) endAction;
    }

    @Override
    public void onTransitionStart(Transition transition) {
        Intrinsics.checkParameterIsNotNull(transition, "transition");
    }

    @Override
    public void onTransitionCancel(Transition transition) {
        Intrinsics.checkParameterIsNotNull(transition, "transition");
    }

    @Override
    public void onTransitionPause(Transition transition) {
        Intrinsics.checkParameterIsNotNull(transition, "transition");
    }

    @Override
    public void onTransitionResume(Transition transition) {
        Intrinsics.checkParameterIsNotNull(transition, "transition");
    }

    @Override
    public void onTransitionEnd(Transition transition) {
        Intrinsics.checkParameterIsNotNull(transition, "transition");
        this.endAction.invoke(transition);
    }
}
