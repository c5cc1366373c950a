package app.cache.music;

import d.b.e_2;

/**
 * Music and sound are separate settings and change independently.
 */
public interface MusicDao {
    void setMusicEnabled(boolean isEnabled);

    void setSoundEnabled(boolean isEnabled);

    e_2<Boolean> getSoundEnabled();

    e_2<Boolean> getMusicEnabled();
}
