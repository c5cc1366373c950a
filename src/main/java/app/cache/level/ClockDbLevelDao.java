/*
 * Stores the difficulty level by way of ClockDb. saveLevel writes through clockDb.setLevel, and
 * getLevels returns the stream from clockDb.getLevelRelay.
 */
package app.cache.level;

import settings.ClockDb;
import app.clock.Difficulty;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

public final class ClockDbLevelDao implements LevelDao {
    private final ClockDb clockDb;
    /**
     * Read once in the constructor, so every getLevels call returns this same instance.
     */
    private final Observable<Difficulty> levels;

    public ClockDbLevelDao(ClockDb clockDb) {
        Intrinsics.checkParameterIsNotNull(clockDb, "clockDB");
        this.clockDb = clockDb;
        this.levels = this.clockDb.getLevelRelay();
    }

    @Override
    public Observable<Difficulty> getLevels() {
        return this.levels;
    }

    @Override
    public void saveLevel(Difficulty level) {
        // Throws on a null level before clockDb is touched.
        Intrinsics.checkParameterIsNotNull(level, "level");
        this.clockDb.setLevel(level);
    }
}
