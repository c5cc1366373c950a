/*
 * Contract for saving a font and observing font values as a stream.
 */
package app.cache.font;

import app.clock.FontFamily;

import io.reactivex.Observable;

public interface FontDao {
    void saveFont(FontFamily font);

    Observable<FontFamily> getFonts();
}
