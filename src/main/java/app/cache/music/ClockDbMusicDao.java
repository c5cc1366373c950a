/*
 * Keeps two separate on/off flags, music and sound, by way of ClockDb. Each setter writes its flag
 * through the matching ClockDb setter, and each getter returns the stream read from ClockDb in the
 * constructor.
 */
package app.cache.music;

import settings.ClockDb;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

public final class ClockDbMusicDao implements MusicDao {
    private final ClockDb clockDb;
    /**
     * Both streams are read once in the constructor and returned as the same instances on every
     * getter call.
     */
    private final Observable<Boolean> musicEnabled;
    private final Observable<Boolean> soundEnabled;

    public ClockDbMusicDao(ClockDb clockDb) {
        Intrinsics.checkParameterIsNotNull(clockDb, "clockDB");
        this.clockDb = clockDb;
        this.musicEnabled = this.clockDb.getMusicRelay();
        this.soundEnabled = this.clockDb.getSoundRelay();
    }

    @Override
    public void setMusicEnabled(boolean isEnabled) {
        this.clockDb.setMusic(isEnabled);
    }

    @Override
    public void setSoundEnabled(boolean isEnabled) {
        this.clockDb.setSound(isEnabled);
    }

    @Override
    public Observable<Boolean> getSoundEnabled() {
        return this.soundEnabled;
    }

    @Override
    public Observable<Boolean> getMusicEnabled() {
        return this.musicEnabled;
    }
}
