/*
 * Contract that exposes a Unit stream for the rate-app dialog, plus calls to set its flag and
 * reset it.
 */
package app.cache.rateapp;

import io.reactivex.Observable;

import kotlin.Unit;

public interface RateAppRepository {
    Observable<Unit> getRateAppDialog();

    void setDialogShown(boolean isShown);

    void resetRateApp();
}
