/*
 * Turns the rate-app repository's dialog stream into a LiveData event for MenuFragment, and lets
 * the fragment switch the prompt off through the repository. The subscription is made in the
 * constructor, so forwarding begins as soon as the view model exists, before any fragment
 * observes.
 */
package com.solvefen.zegarek.ui.menu;

import android.app.Application;

import androidx.annotation.NonNull;

import app.cache.rateapp.RateAppRepository;
import app.exercise.base.BaseViewModel;

import com.solvefen.zegarek.base.SchedulersFacade;
import com.solvefen.zegarek.base.SingleLiveEvent;

import kotlin.Unit;

public final class MenuViewModel extends BaseViewModel implements IMenuViewModel {
    private final RateAppRepository rateAppRepository;
    private final SingleLiveEvent<Unit> rateAppEvent;

    @Override
    public SingleLiveEvent<Unit> getRateAppEvent() {
        return this.rateAppEvent;
    }

    @Override
    public void disableRatePrompt() {
        // Writes false to the repository's dialog-shown setting; MenuFragment calls this on
        // dismiss and before opening the store.
        this.rateAppRepository.setDialogShown(false);
    }

    public MenuViewModel(@NonNull Application application, @NonNull SchedulersFacade schedulersFacade, @NonNull RateAppRepository rateAppRepository) {
        super(application, schedulersFacade);
        this.rateAppRepository = rateAppRepository;
        this.rateAppEvent = new SingleLiveEvent<>();
        // Forwards each rate-app request from the repository to the event
        BaseViewModel.subscribeObservable$default(this, this.rateAppRepository.getRateAppDialog(), null, new RateAppEventHandler(this), 1, null);
    }
}
