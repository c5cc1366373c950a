/*
 * Turns the DAO's flag and counter streams into a Unit signal, and passes the two update calls
 * straight to the DAO.
 */
package app.cache.rateapp;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class RateAppRepositoryImpl implements RateAppRepository {
    private final RateAppDao rateAppDao;

    public RateAppRepositoryImpl(RateAppDao rateAppDao) {
        Intrinsics.checkParameterIsNotNull(rateAppDao, "rateAppDao");
        this.rateAppDao = rateAppDao;
    }

    @Override
    public Observable<Unit> getRateAppDialog() {
        // combineLatest waits until both streams have emitted, then emits a pair of their latest
        // values on each change. FirstLaunchPredicate keeps only pairs of (true, 0), and
        // UnitMapper drops the values. A new chain is built on each call.
        Observable observable = Observable.combineLatest(this.rateAppDao.isDialogShown(), this.rateAppDao.getLaunchCount(), PairCombiner.INSTANCE).filter(FirstLaunchPredicate.INSTANCE).map(UnitMapper.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(observable, "Observable.combineLatest\u2026            .map { Unit }");
        return observable;
    }

    @Override
    public void setDialogShown(boolean isShown) {
        this.rateAppDao.setDialogShown(isShown);
    }

    @Override
    public void resetRateApp() {
        this.rateAppDao.resetRateApp();
    }
}
