/*
 * Contract to observe and save difficulty levels, implemented by LevelRepositoryImpl over a
 * LevelDao.
 */
package app.cache.level;

import app.clock.Difficulty;

import io.reactivex.Observable;

public interface LevelRepository {
    Observable<Difficulty> getLevels();

    void saveLevel(Difficulty level);
}
