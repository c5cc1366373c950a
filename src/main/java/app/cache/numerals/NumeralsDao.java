/*
 * Contract for saving a numerals type and observing it as a stream.
 */
package app.cache.numerals;

import app.clock.NumeralsType;

import io.reactivex.Observable;

public interface NumeralsDao {
    void saveNumeralsType(NumeralsType numeralsType);

    Observable<NumeralsType> getNumeralsType();
}
