package app.cache.numerals;

import settings.ClockDb;
import app.clock.NumeralsType;

import d.b.e_2;

import e.d.b.j;

/**
 * Writes go through clockDb; reads return the relay captured once at construction.
 */
public final class ClockDbNumeralsDao implements NumeralsDao {
    private final ClockDb clockDb;
    private final e_2<NumeralsType> numeralsType;

    public ClockDbNumeralsDao(ClockDb clockDb) {
        j.b(clockDb, "clockDB");
        this.clockDb = clockDb;
        // Fetched once here, so every caller of getNumeralsType receives this same object.
        this.numeralsType = this.clockDb.getNumeralsRelay();
    }

    @Override
    public void saveNumeralsType(NumeralsType numeralsType) {
        j.b(numeralsType, "type");
        this.clockDb.setNumerals(numeralsType);
    }

    @Override
    public e_2<NumeralsType> getNumeralsType() {
        return this.numeralsType;
    }
}
