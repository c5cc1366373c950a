/*
 * Repository over a NumeralsDao whose save and stream calls pass straight through.
 * getNumeralsTypeOrDefault turns the stream into one value, with ARABIC_NUMERALS as the fallback.
 */
package app.cache.numerals;

import app.clock.NumeralsType;

import io.reactivex.Observable;
import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

public final class NumeralsRepositoryImpl implements NumeralsRepository {
    private final NumeralsDao numeralsDao;
    private final Observable<NumeralsType> numeralsType;

    public NumeralsRepositoryImpl(NumeralsDao numeralsDao) {
        Intrinsics.checkParameterIsNotNull(numeralsDao, "numeralsDao");
        this.numeralsDao = numeralsDao;
        this.numeralsType = this.numeralsDao.getNumeralsType();
    }

    @Override
    public Single<NumeralsType> getNumeralsTypeOrDefault() {
        // first(default) succeeds with the first emitted type, or with ARABIC_NUMERALS if the
        // stream completes without emitting. An error is passed on, and a stream that neither
        // emits nor completes leaves the Single pending. The DAO is called afresh here rather than
        // through the cached field.
        Single<NumeralsType> single = this.numeralsDao.getNumeralsType().first(NumeralsType.ARABIC_NUMERALS);
        Intrinsics.checkExpressionValueIsNotNull(single, "numeralsDao.numeralsType…ralsType.ARABIC_NUMERALS)");
        return single;
    }

    @Override
    public void saveNumeralsType(NumeralsType numeralsType) {
        Intrinsics.checkParameterIsNotNull(numeralsType, "numeralsType");
        this.numeralsDao.saveNumeralsType(numeralsType);
    }

    @Override
    public Observable<NumeralsType> getNumeralsType() {
        return this.numeralsType;
    }
}
