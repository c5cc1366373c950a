/*
 * Repository that passes saveLevel straight to a LevelDao and republishes the DAO's level stream
 * without changing it.
 */
package app.cache.level;

import app.clock.Difficulty;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

public final class LevelRepositoryImpl implements LevelRepository {
    private final LevelDao levelDao;
    /**
     * Captured from levelDao.getLevels() at construction, so the DAO is queried once and all
     * callers share this reference.
     */
    private final Observable<Difficulty> levels;

    public LevelRepositoryImpl(LevelDao levelDao) {
        Intrinsics.checkParameterIsNotNull(levelDao, "levelDao");
        this.levelDao = levelDao;
        this.levels = this.levelDao.getLevels();
    }

    @Override
    public Observable<Difficulty> getLevels() {
        return this.levels;
    }

    @Override
    public void saveLevel(Difficulty level) {
        Intrinsics.checkParameterIsNotNull(level, "level");
        this.levelDao.saveLevel(level);
    }
}
