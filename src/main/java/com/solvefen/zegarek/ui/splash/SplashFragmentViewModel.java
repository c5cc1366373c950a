package com.solvefen.zegarek.ui.splash;

import android.app.Application;

import androidx.lifecycle.r;

import com.solvefen.zegarek.base.SchedulersFacade;

import app.exercise.base.BaseViewModel;

import e.d.b.j;
import e.p;

import java.util.concurrent.TimeUnit;

public final class SplashFragmentViewModel extends BaseViewModel implements ISplashFragmentViewModel {
    private final r<p> finishedLiveData = new r<>();

    public SplashFragmentViewModel(Application application, SchedulersFacade schedulersFacade) {
        j.b(application, "application");
        j.b(schedulersFacade, "schedulersFacade");
        super(application, schedulersFacade);
    }

    @Override
    public r<p> getFinishedLiveData() {
        return this.finishedLiveData;
    }

    @Override
    public void startSplashDelay() {
        // Completes once after 500 ms, then SplashDelayCallback marks the splash finished. Each
        // call subscribes anew, so a second call signals a second time.
        d.b.a_2 completable = d.b.a_2.a().a(500L, TimeUnit.MILLISECONDS);
        j.a(completable, "Completable.complete()\n \u20260, TimeUnit.MILLISECONDS)");
        BaseViewModel.subscribeCompletable$default(this, completable, null, new SplashDelayCallback(this), 1, null);
    }
}
