package com.solvefen.zegarek.ui.splash;

import e.d.b.k;
import e.p;

final class SplashDelayCallback extends k implements e.d.a.a_2 {
    final SplashFragmentViewModel viewModel;

    SplashDelayCallback(SplashFragmentViewModel splashFragmentViewModel) {
        this.viewModel = splashFragmentViewModel;
        super(0);
    }

    /**
     * Marks the splash as finished; SplashFinishedObserver reacts to this.
     */
    public final void onDelayFinished() {
        this.viewModel.getFinishedLiveData().b(p.a);
    }

    @Override
    public Object b() {
        onDelayFinished();
        return p.a;
    }
}
