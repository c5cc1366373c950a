package com.solvefen.zegarek.ui.splash;

import androidx.lifecycle.Observer;

import e.p;

/**
 * Any emitted value, whatever it holds, starts the end transition.
 */
final class SplashFinishedObserver<T> implements Observer<p> {
    final SplashFragment fragment;

    SplashFinishedObserver(SplashFragment splashFragment) {
        this.fragment = splashFragment;
    }

    @Override
    public final void onChanged(p unit) {
        SplashFragment.startEndTransitionFrom(this.fragment);
    }
}
