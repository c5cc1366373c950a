/*
 * Supplies the splash wait: startSplashDelay completes after 500 ms and then sets finishedLiveData
 * to Unit through SplashDelayCallback. The value carries no data; observers only care that it was
 * set.
 */
package com.solvefen.zegarek.ui.splash;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.solvefen.zegarek.base.SchedulersFacade;

import app.exercise.base.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import java.util.concurrent.TimeUnit;

public final class SplashFragmentViewModel extends BaseViewModel implements ISplashFragmentViewModel {
    private final MutableLiveData<Unit> finishedLiveData = new MutableLiveData<>();

    public SplashFragmentViewModel(Application application, SchedulersFacade schedulersFacade) {
        super(application, schedulersFacade);
        Intrinsics.checkParameterIsNotNull(application, "application");
        Intrinsics.checkParameterIsNotNull(schedulersFacade, "schedulersFacade");
    }

    @Override
    public MutableLiveData<Unit> getFinishedLiveData() {
        return this.finishedLiveData;
    }

    @Override
    public void startSplashDelay() {
        // Completable.complete() finishes at once, and delay shifts that completion by 500 ms, so
        // the callback runs half a second after the call. Each call builds and subscribes its own
        // delayed completable.
        io.reactivex.Completable completable = io.reactivex.Completable.complete().delay(500L, TimeUnit.MILLISECONDS);
        Intrinsics.checkExpressionValueIsNotNull(completable, "Completable.complete()\n \u20260, TimeUnit.MILLISECONDS)");
        BaseViewModel.subscribeCompletable$default(this, completable, null, new SplashDelayCallback(this), 1, null);
    }
}
