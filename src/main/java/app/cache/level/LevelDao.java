/*
 * Contract for saving a difficulty level and observing levels as a stream.
 */
package app.cache.level;

import app.clock.Difficulty;

import io.reactivex.Observable;

public interface LevelDao {
    Observable<Difficulty> getLevels();

    void saveLevel(Difficulty level);
}
