package app.cache.numerals;

import app.clock.NumeralsType;

import d.b.e_2;

/**
 * Stores the numeral style drawn on the clock face.
 */
public interface NumeralsDao {
    void saveNumeralsType(NumeralsType numeralsType);

    e_2<NumeralsType> getNumeralsType();
}
