/*
 * Stores the numerals type by way of ClockDb. saveNumeralsType writes through clockDb.setNumerals,
 * and getNumeralsType returns the stream from clockDb.getNumeralsRelay, read once at construction.
 */
package app.cache.numerals;

import settings.ClockDb;
import app.clock.NumeralsType;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

public final class ClockDbNumeralsDao implements NumeralsDao {
    private final ClockDb clockDb;
    private final Observable<NumeralsType> numeralsType;

    public ClockDbNumeralsDao(ClockDb clockDb) {
        Intrinsics.checkParameterIsNotNull(clockDb, "clockDB");
        this.clockDb = clockDb;
        this.numeralsType = this.clockDb.getNumeralsRelay();
    }

    @Override
    public void saveNumeralsType(NumeralsType numeralsType) {
        // Rejects null before the value reaches clockDb.
        Intrinsics.checkParameterIsNotNull(numeralsType, "type");
        this.clockDb.setNumerals(numeralsType);
    }

    @Override
    public Observable<NumeralsType> getNumeralsType() {
        return this.numeralsType;
    }
}
