package app.cache.font;

import app.clock.FontFamily;

import d.b.e_2;

import e.d.b.j;

public final class FontRepositoryImpl implements FontRepository {
    private final FontDao fontDao;
    private final e_2<FontFamily> fonts;

    public FontRepositoryImpl(FontDao fontDao) {
        j.b(fontDao, "fontDao");
        this.fontDao = fontDao;
        // Read once at construction; getFonts hands back this cached object instead of asking the
        // DAO each time.
        this.fonts = this.fontDao.getFonts();
    }

    @Override
    public void saveFont(FontFamily font) {
        j.b(font, "font");
        this.fontDao.saveFont(font);
    }

    @Override
    public e_2<FontFamily> getFonts() {
        return this.fonts;
    }
}
