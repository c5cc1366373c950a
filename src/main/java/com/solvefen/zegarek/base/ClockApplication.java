/*
 * Application class that, on start, plants a Timber debug tree, passes the six AppModules module
 * definitions to a startup call, and then calls resetRateApp on RateAppRepository. The repository
 * sits in a kotlin Lazy that the constructor builds around a RateAppRepositoryProvider. It is
 * resolved only when requestRateApp first reads it, which onCreate does after the module list has
 * been passed.
 */
package com.solvefen.zegarek.base;

import android.app.Application;

import app.cache.rateapp.RateAppRepository;
import app.di.AppModules;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import timber.log.Timber;

public final class ClockApplication extends Application {
    private final Lazy rateAppRepository;

    public ClockApplication() {
        Function0 parameters = f.a.b.c.c_2.a();
        rateAppRepository = LazyKt.lazy(new RateAppRepositoryProvider(this, "", null, parameters));
    }

    private final void requestRateApp() {
        getRateAppRepository().resetRateApp();
    }

    private final RateAppRepository getRateAppRepository() {
        return (RateAppRepository) rateAppRepository.getValue();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Timber.plant(new Timber.DebugTree());
        f.a.a.a.a.a_2.a(this, this, CollectionsKt.listOf(new Function0[]{
                AppModules.getAppModule(),
                AppModules.getSettingsModule(),
                AppModules.getCacheModule(),
                AppModules.getStorageModule(),
                AppModules.getScreensModule(),
                AppModules.getViewModelModule()}), null, false, null, 28, null);
        requestRateApp();
    }
}
