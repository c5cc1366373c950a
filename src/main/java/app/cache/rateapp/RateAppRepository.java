package app.cache.rateapp;

import d.b.e_2;

import e.p;

/**
 * Rating prompt trigger plus the calls that update its state.
 */
public interface RateAppRepository {
    e_2<p> getRateAppDialog();

    void setDialogShown(boolean isShown);

    void resetRateApp();
}
