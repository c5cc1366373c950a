package app.cache.numerals;

import app.clock.NumeralsType;

import d.b.e_2;
import d.b.i_2;

/**
 * Numeral style for layers above the DAO, with a default variant.
 */
public interface NumeralsRepository {
    i_2<NumeralsType> getNumeralsTypeOrDefault();

    void saveNumeralsType(NumeralsType numeralsType);

    e_2<NumeralsType> getNumeralsType();
}
