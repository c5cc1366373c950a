package app.cache.font;

import settings.ClockDb;
import app.clock.FontFamily;

import d.b.e_2;

import e.d.b.j;

public final class ClockDbFontDao implements FontDao {
    private final ClockDb clockDb;
    private final e_2<FontFamily> fonts;

    public ClockDbFontDao(ClockDb clockDb) {
        j.b(clockDb, "clockDB");
        this.clockDb = clockDb;
        // The relay is fetched once here, so every caller of getFonts receives this same object.
        this.fonts = this.clockDb.getFontRelay();
    }

    @Override
    public void saveFont(FontFamily font) {
        j.b(font, "font");
        this.clockDb.setFont(font);
    }

    @Override
    public e_2<FontFamily> getFonts() {
        return this.fonts;
    }
}
