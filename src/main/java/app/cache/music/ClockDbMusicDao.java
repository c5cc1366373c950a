package app.cache.music;

import settings.ClockDb;

import d.b.e_2;

import e.d.b.j;

/**
 * Writes go through clockDb; reads return relays captured once at construction.
 */
public final class ClockDbMusicDao implements MusicDao {
    private final ClockDb clockDb;
    private final e_2<Boolean> musicEnabled;
    private final e_2<Boolean> soundEnabled;

    public ClockDbMusicDao(ClockDb clockDb) {
        j.b(clockDb, "clockDB");
        this.clockDb = clockDb;
        // Each relay is fetched once here, so repeated getters return the same objects.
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
    public e_2<Boolean> getSoundEnabled() {
        return this.soundEnabled;
    }

    @Override
    public e_2<Boolean> getMusicEnabled() {
        return this.musicEnabled;
    }
}
