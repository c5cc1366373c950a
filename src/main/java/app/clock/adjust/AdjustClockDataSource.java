package app.clock.adjust;

import app.clock.DisplaySettings;
import app.clock.exercise2.AdjustClockExercise;

import io.reactivex.Single;

import java.util.List;

/**
 * Manages exercise data for adjust clock.
 */
public interface AdjustClockDataSource {

    /**
     * @return the list of adjust clock exercises.
     */
    Single<List<AdjustClockExercise>> getAdjustClockList();

    /**
     * @return the settings for displaying the clock.
     */
    Single<DisplaySettings> getClockSettings();
}
