/*
 * Checks SharedPreferencesClockDb under Robolectric. What its setters store must show on the
 * matching relays of the same instance and of a new one, and the rate-dialog counter must count
 * down and wrap.
 */
package settings;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import app.clock.Difficulty;
import app.clock.FontFamily;
import app.clock.NumeralsType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SharedPreferencesClockDbTest {

    @Test
    public void storedValuesReachTheRelaysAndOutliveTheInstance() {
        SharedPreferencesClockDb db = new SharedPreferencesClockDb(RuntimeEnvironment.getApplication());
        db.setLevel(Difficulty.HARD);
        db.setFont(FontFamily.CADMAN);
        db.setNumerals(NumeralsType.ROMAN_NUMERALS);
        db.setExercises(7);
        db.setMusic(false);
        db.setSound(false);

        // A new instance over the same application must read the same values, so they cannot be
        // held only by db.
        for (SharedPreferencesClockDb read : new SharedPreferencesClockDb[]{
                db, new SharedPreferencesClockDb(RuntimeEnvironment.getApplication())}) {
            assertEquals(Difficulty.HARD, read.getLevelRelay().getValue());
            assertEquals(FontFamily.CADMAN, read.getFontRelay().getValue());
            assertEquals(NumeralsType.ROMAN_NUMERALS, read.getNumeralsRelay().getValue());
            // The exercises relay holds an object whose getCurrent gives the stored count.
            assertEquals(7, read.getExercisesRelay().getValue().getCurrent());
            assertEquals(false, read.getMusicRelay().getValue());
            assertEquals(false, read.getSoundRelay().getValue());
        }
    }

    @Test
    public void rateCounterCountsDownFromFiveAndWrapsAtZero() {
        SharedPreferencesClockDb db = new SharedPreferencesClockDb(RuntimeEnvironment.getApplication());
        assertEquals(5, (int) db.getAppStartsToNextRateDialogRelay().getValue());
        // Starting from 5, five decrements reach 4, 3, 2, 1 and 0; the sixth, from 0, goes to 4
        // rather than to -1 or 5.
        int[] expected = {4, 3, 2, 1, 0, 4};
        for (int count : expected) {
            db.decrementAppStartsToNextRateDialog();
            assertEquals(count, (int) db.getAppStartsToNextRateDialogRelay().getValue());
        }
    }
}
