package app.cache.level;

import app.clock.Difficulty;

import d.b.e_2;

/**
 * Reads and stores the difficulty level for layers above the DAO.
 */
public interface LevelRepository {
    e_2<Difficulty> getLevels();

    void saveLevel(Difficulty level);
}
