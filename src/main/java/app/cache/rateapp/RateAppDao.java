package app.cache.rateapp;

import d.b.e_2;

/**
 * Flag and launch counter that decide when the rating prompt appears.
 */
public interface RateAppDao {
    e_2<Boolean> isDialogShown();

    void setDialogShown(boolean isShown);

    void resetRateApp();

    e_2<Integer> getLaunchCount();
}
