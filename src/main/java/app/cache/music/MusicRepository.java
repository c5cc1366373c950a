package app.cache.music;

import d.b.e_2;

/**
 * Music and sound settings for layers above the DAO.
 */
public interface MusicRepository {
    void setMusicEnabled(boolean isEnabled);

    void setSoundEnabled(boolean isEnabled);

    e_2<Boolean> getSoundEnabled();

    e_2<Boolean> getMusicEnabled();
}
