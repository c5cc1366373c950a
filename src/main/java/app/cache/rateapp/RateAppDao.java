/*
 * Contract for the rate-app flag and launch-count streams and the calls that update them.
 */
package app.cache.rateapp;

import io.reactivex.Observable;

public interface RateAppDao {
    Observable<Boolean> isDialogShown();

    void setDialogShown(boolean isShown);

    void resetRateApp();

    Observable<Integer> getLaunchCount();
}
