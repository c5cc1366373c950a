package app.cache.rateapp;

import settings.ClockDb;

import d.b.e_2;

import e.d.b.j;

public final class ClockDbRateAppDao implements RateAppDao {
    private final ClockDb clockDb;
    private final e_2<Boolean> dialogShown;
    private final e_2<Integer> launchCount;

    public ClockDbRateAppDao(ClockDb clockDb) {
        j.b(clockDb, "clockDB");
        this.clockDb = clockDb;
        // isDialogShown reads the don't-show-rate-app relay, and setDialogShown writes that same
        // flag.
        this.dialogShown = this.clockDb.getDontShowRateAppRelay();
        this.launchCount = this.clockDb.getAppStartsToNextRateDialogRelay();
    }

    @Override
    public e_2<Boolean> isDialogShown() {
        return this.dialogShown;
    }

    @Override
    public void setDialogShown(boolean isShown) {
        this.clockDb.setDontShowRateApp(isShown);
    }

    @Override
    public void resetRateApp() {
        // Each call lowers the app-starts-to-next-dialog count by one.
        this.clockDb.decrementAppStartsToNextRateDialog();
    }

    @Override
    public e_2<Integer> getLaunchCount() {
        return this.launchCount;
    }
}
