/*
 * Contract for setting the music and sound flags and observing each as a Boolean stream.
 */
package app.cache.music;

import io.reactivex.Observable;

public interface MusicDao {
    void setMusicEnabled(boolean isEnabled);

    void setSoundEnabled(boolean isEnabled);

    Observable<Boolean> getSoundEnabled();

    Observable<Boolean> getMusicEnabled();
}
