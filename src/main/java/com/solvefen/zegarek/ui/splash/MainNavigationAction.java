/*
 * This is the function given to EndTransitionListener; when the splash end transition finishes, it
 * opens the main screen.
 */
package com.solvefen.zegarek.ui.splash;

import androidx.transition.Transition;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class MainNavigationAction extends Lambda implements Function1 {
    final SplashFragment fragment;

    MainNavigationAction(SplashFragment splashFragment) {
        super(1);
        this.fragment = splashFragment;
    }

    public final void onTransitionEnd(Transition transition) {
        Intrinsics.checkParameterIsNotNull(transition, "it");
        // This goes through the static helper because navigateToMain is private to SplashFragment.
        SplashFragment.navigateToMainFrom(this.fragment);
    }

    @Override
    public Object invoke(Object obj) {
        // The argument is cast to Transition, and Unit is returned to satisfy Function1.
        onTransitionEnd((Transition) obj);
        return Unit.INSTANCE;
    }
}
