/*
 * Observer for the splash finished signal: any emission, whatever its value, makes the fragment
 * start its end transition.
 */
package com.solvefen.zegarek.ui.splash;

import androidx.lifecycle.Observer;

import kotlin.Unit;

final class SplashFinishedObserver<T> implements Observer<Unit> {
    final SplashFragment fragment;

    SplashFinishedObserver(SplashFragment splashFragment) {
        this.fragment = splashFragment;
    }

    @Override
    public final void onChanged(Unit unit) {
        SplashFragment.startEndTransitionFrom(this.fragment);
    }
}
