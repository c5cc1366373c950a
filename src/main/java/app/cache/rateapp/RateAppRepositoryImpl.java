package app.cache.rateapp;

import d.b.e_2;

import e.d.b.j;
import e.p;

public final class RateAppRepositoryImpl implements RateAppRepository {
    private final RateAppDao rateAppDao;

    public RateAppRepositoryImpl(RateAppDao rateAppDao) {
        j.b(rateAppDao, "rateAppDao");
        this.rateAppDao = rateAppDao;
    }

    @Override
    public e_2<p> getRateAppDialog() {
        // Built anew on each call from both DAO values; an item goes out each time the pair passes
        // FirstLaunchPredicate, carrying no data.
        e_2 observable = e_2.a(this.rateAppDao.isDialogShown(), this.rateAppDao.getLaunchCount(), PairCombiner.INSTANCE).a(FirstLaunchPredicate.INSTANCE).a(UnitMapper.INSTANCE);
        j.a(observable, "Observable.combineLatest\u2026            .map { Unit }");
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
