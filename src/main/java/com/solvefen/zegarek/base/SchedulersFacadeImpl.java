/*
 * Supplies the real schedulers: RxJava's shared computation scheduler and RxAndroid's main-thread
 * scheduler. Each getter returns the library scheduler on every call and keeps no state.
 */
package com.solvefen.zegarek.base;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class SchedulersFacadeImpl implements SchedulersFacade {

    @Override
    public Scheduler getComputationScheduler() {
        return Schedulers.computation();
    }

    @Override
    public Scheduler getMainScheduler() {
        return AndroidSchedulers.mainThread();
    }
}
