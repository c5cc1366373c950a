/*
 * Contract to save a font and observe font values, implemented here by FontRepositoryImpl over a
 * FontDao.
 */
package app.cache.font;

import app.clock.FontFamily;

import io.reactivex.Observable;

public interface FontRepository {
    void saveFont(FontFamily font);

    Observable<FontFamily> getFonts();
}
