/*
 * Stores the font choice by way of ClockDb. saveFont writes through clockDb.setFont, and getFonts
 * returns the stream that clockDb.getFontRelay gave when this object was built.
 */
package app.cache.font;

import settings.ClockDb;
import app.clock.FontFamily;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

public final class ClockDbFontDao implements FontDao {
    private final ClockDb clockDb;
    /**
     * Fetched once in the constructor, so every getFonts call returns this same Observable
     * instance.
     */
    private final Observable<FontFamily> fonts;

    public ClockDbFontDao(ClockDb clockDb) {
        Intrinsics.checkParameterIsNotNull(clockDb, "clockDB");
        this.clockDb = clockDb;
        this.fonts = this.clockDb.getFontRelay();
    }

    @Override
    public void saveFont(FontFamily font) {
        Intrinsics.checkParameterIsNotNull(font, "font");
        this.clockDb.setFont(font);
    }

    @Override
    public Observable<FontFamily> getFonts() {
        return this.fonts;
    }
}
