package app.cache.font;

import app.clock.FontFamily;

import d.b.e_2;

/**
 * Stores and exposes the font family for layers above the DAO.
 */
public interface FontRepository {
    void saveFont(FontFamily font);

    e_2<FontFamily> getFonts();
}
