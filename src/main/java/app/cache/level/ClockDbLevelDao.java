package app.cache.level;

import settings.ClockDb;
import app.clock.Difficulty;

import d.b.e_2;

import e.d.b.j;

public final class ClockDbLevelDao implements LevelDao {
    private final ClockDb clockDb;
    private final e_2<Difficulty> levels;

    public ClockDbLevelDao(ClockDb clockDb) {
        j.b(clockDb, "clockDB");
        this.clockDb = clockDb;
        // The relay is fetched once here, so every caller of getLevels receives this same object.
        this.levels = this.clockDb.getLevelRelay();
    }

    @Override
    public e_2<Difficulty> getLevels() {
        return this.levels;
    }

    @Override
    public void saveLevel(Difficulty level) {
        j.b(level, "level");
        this.clockDb.setLevel(level);
    }
}
