/*
 * Contract to save and observe the numerals type, plus a one-shot read that falls back to a
 * default when nothing is emitted.
 */
package app.cache.numerals;

import app.clock.NumeralsType;

import io.reactivex.Observable;
import io.reactivex.Single;

public interface NumeralsRepository {
    Single<NumeralsType> getNumeralsTypeOrDefault();

    void saveNumeralsType(NumeralsType numeralsType);

    Observable<NumeralsType> getNumeralsType();
}
