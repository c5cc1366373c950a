package app.cache.numerals;

import app.clock.NumeralsType;

import d.b.e_2;
import d.b.i_2;

import e.d.b.j;

public final class NumeralsRepositoryImpl implements NumeralsRepository {
    private final NumeralsDao numeralsDao;
    private final e_2<NumeralsType> numeralsType;

    public NumeralsRepositoryImpl(NumeralsDao numeralsDao) {
        j.b(numeralsDao, "numeralsDao");
        this.numeralsDao = numeralsDao;
        this.numeralsType = this.numeralsDao.getNumeralsType();
    }

    @Override
    public i_2<NumeralsType> getNumeralsTypeOrDefault() {
        // Asks the DAO afresh rather than using the cached field; ARABIC_NUMERALS is the value
        // supplied for the default case.
        i_2<NumeralsType> single = this.numeralsDao.getNumeralsType().a(NumeralsType.ARABIC_NUMERALS);
        j.a(single, "numeralsDao.numeralsType…ralsType.ARABIC_NUMERALS)");
        return single;
    }

    @Override
    public void saveNumeralsType(NumeralsType numeralsType) {
        j.b(numeralsType, "numeralsType");
        this.numeralsDao.saveNumeralsType(numeralsType);
    }

    @Override
    public e_2<NumeralsType> getNumeralsType() {
        return this.numeralsType;
    }
}
