/*
 * Repository that passes saveFont straight to a FontDao and exposes that DAO's font stream
 * unchanged.
 */
package app.cache.font;

import app.clock.FontFamily;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

public final class FontRepositoryImpl implements FontRepository {
    private final FontDao fontDao;
    /**
     * Taken from fontDao.getFonts() once at construction, so the DAO is asked only once and later
     * calls reuse this reference.
     */
    private final Observable<FontFamily> fonts;

    public FontRepositoryImpl(FontDao fontDao) {
        Intrinsics.checkParameterIsNotNull(fontDao, "fontDao");
        this.fontDao = fontDao;
        this.fonts = this.fontDao.getFonts();
    }

    @Override
    public void saveFont(FontFamily font) {
        Intrinsics.checkParameterIsNotNull(font, "font");
        this.fontDao.saveFont(font);
    }

    @Override
    public Observable<FontFamily> getFonts() {
        return this.fonts;
    }
}
