package app.cache.music;

import d.b.e_2;

import e.d.b.j;

public final class MusicRepositoryImpl implements MusicRepository {
    private final MusicDao musicDao;
    private final e_2<Boolean> musicEnabled;
    private final e_2<Boolean> soundEnabled;

    public MusicRepositoryImpl(MusicDao musicDao) {
        j.b(musicDao, "musicDao");
        this.musicDao = musicDao;
        // Both values are captured once here; the setters below pass straight to the DAO without
        // touching these fields.
        this.musicEnabled = this.musicDao.getMusicEnabled();
        this.soundEnabled = this.musicDao.getSoundEnabled();
    }

    @Override
    public void setMusicEnabled(boolean isEnabled) {
        this.musicDao.setMusicEnabled(isEnabled);
    }

    @Override
    public void setSoundEnabled(boolean isEnabled) {
        this.musicDao.setSoundEnabled(isEnabled);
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
