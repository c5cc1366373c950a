/*
 * Declares the analytics events the app reports, which are chosen settings, screens entered and
 * help taps. Screen names the screens that these events refer to.
 */
package analytics;

import app.clock.Difficulty;
import app.clock.FontFamily;
import app.clock.NumeralsType;

public interface AnalyticsTracker {

    void logExercisesNumberChosen(int exercisesNumber);

    void logScreenEntered(Screen screen);

    void logFontChosen(FontFamily font);

    void logLevelChosen(Difficulty difficulty);

    void logNumeralsTypeChosen(NumeralsType numeralsType);

    void logHelpClicked(Screen screen);

    enum Screen {
        ABOUT, ADJUST_CLOCK, HELP, HOW_MUCH_TIME_PASSED, SETTINGS, WHAT_TIME_IT_IS, WHAT_TIME_WILL_BE
    }
}
