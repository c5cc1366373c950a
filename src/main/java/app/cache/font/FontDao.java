package app.cache.font;

import app.clock.FontFamily;

import d.b.e_2;

/**
 * Stores the chosen font family and exposes the stored value.
 */
public interface FontDao {
    void saveFont(FontFamily font);

    e_2<FontFamily> getFonts();
}
