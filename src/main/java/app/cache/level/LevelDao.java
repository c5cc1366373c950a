package app.cache.level;

import app.clock.Difficulty;

import d.b.e_2;

/**
 * Reads and stores the selected difficulty level for exercises.
 */
public interface LevelDao {
    e_2<Difficulty> getLevels();

    void saveLevel(Difficulty level);
}
