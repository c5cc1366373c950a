/*
 * Runs when the splash delay completes and sets Unit on the view model's finished live value,
 * which SplashFragment observes to start its end transition.
 */
package com.solvefen.zegarek.ui.splash;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class SplashDelayCallback extends Lambda implements kotlin.jvm.functions.Function0 {
    final SplashFragmentViewModel viewModel;

    SplashDelayCallback(SplashFragmentViewModel splashFragmentViewModel) {
        super(0);
        this.viewModel = splashFragmentViewModel;
    }

    public final void onDelayFinished() {
        this.viewModel.getFinishedLiveData().setValue(Unit.INSTANCE);
    }

    @Override
    public Object invoke() {
        onDelayFinished();
        return Unit.INSTANCE;
    }
}
