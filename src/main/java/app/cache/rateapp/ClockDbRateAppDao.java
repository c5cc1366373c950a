/*
 * Backs the rate-app prompt with ClockDb. It exposes a Boolean stream from getDontShowRateAppRelay
 * and an Integer stream from getAppStartsToNextRateDialogRelay, writes the Boolean through
 * setDontShowRateApp, and resetRateApp calls decrementAppStartsToNextRateDialog.
 */
package app.cache.rateapp;

import settings.ClockDb;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

public final class ClockDbRateAppDao implements RateAppDao {
    private final ClockDb clockDb;
    /**
     * Both streams are read once in the constructor and shared by every caller.
     */
    private final Observable<Boolean> dialogShown;
    private final Observable<Integer> launchCount;

    public ClockDbRateAppDao(ClockDb clockDb) {
        Intrinsics.checkParameterIsNotNull(clockDb, "clockDB");
        this.clockDb = clockDb;
        this.dialogShown = this.clockDb.getDontShowRateAppRelay();
        this.launchCount = this.clockDb.getAppStartsToNextRateDialogRelay();
    }

    @Override
    public Observable<Boolean> isDialogShown() {
        return this.dialogShown;
    }

    @Override
    public void setDialogShown(boolean isShown) {
        this.clockDb.setDontShowRateApp(isShown);
    }

    @Override
    public void resetRateApp() {
        this.clockDb.decrementAppStartsToNextRateDialog();
    }

    @Override
    public Observable<Integer> getLaunchCount() {
        return this.launchCount;
    }
}
