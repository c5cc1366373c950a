/*
 * Contract to set and observe the music and sound flags, implemented by MusicRepositoryImpl over a
 * MusicDao.
 */
package app.cache.music;

import io.reactivex.Observable;

public interface MusicRepository {
    void setMusicEnabled(boolean isEnabled);

    void setSoundEnabled(boolean isEnabled);

    Observable<Boolean> getSoundEnabled();

    Observable<Boolean> getMusicEnabled();
}
