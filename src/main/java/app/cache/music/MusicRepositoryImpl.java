/*
 * Repository that forwards both flag setters to a MusicDao and exposes the DAO's two Boolean
 * streams, which it captures once in the constructor.
 */
package app.cache.music;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

public final class MusicRepositoryImpl implements MusicRepository {
    private final MusicDao musicDao;
    private final Observable<Boolean> musicEnabled;
    private final Observable<Boolean> soundEnabled;

    public MusicRepositoryImpl(MusicDao musicDao) {
        // Throws on a null DAO before any field is set.
        Intrinsics.checkParameterIsNotNull(musicDao, "musicDao");
        this.musicDao = musicDao;
        this.musicEnabled = this.musicDao.getMusicEnabled();
        this.soundEnabled = this.musicDao.getSoundEnabled();
    }

    /**
     * The argument is a primitive boolean, so unlike the object-typed setters here there is no
     * null check.
     */
    @Override
    public void setMusicEnabled(boolean isEnabled) {
        this.musicDao.setMusicEnabled(isEnabled);
    }

    @Override
    public void setSoundEnabled(boolean isEnabled) {
        this.musicDao.setSoundEnabled(isEnabled);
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
