package app.cache.level;

import app.clock.Difficulty;

import d.b.e_2;

import e.d.b.j;

public final class LevelRepositoryImpl implements LevelRepository {
    private final LevelDao levelDao;
    private final e_2<Difficulty> levels;

    public LevelRepositoryImpl(LevelDao levelDao) {
        j.b(levelDao, "levelDao");
        this.levelDao = levelDao;
        // Read once at construction; getLevels hands back this cached object instead of asking the
        // DAO each time.
        this.levels = this.levelDao.getLevels();
    }

    @Override
    public e_2<Difficulty> getLevels() {
        return this.levels;
    }

    @Override
    public void saveLevel(Difficulty level) {
        j.b(level, "level");
        this.levelDao.saveLevel(level);
    }
}
