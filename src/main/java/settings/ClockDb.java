/*
 * Contract for settings storage. Each setting has a setter that writes it and a getter returning
 * an Observable of its value, so readers follow changes instead of polling. Besides the settings,
 * it holds rate-dialog state: a don't-show flag and a countdown of app starts.
 */
package settings;

import app.clock.BoundedValue;
import app.clock.Difficulty;
import app.clock.FontFamily;
import app.clock.NumeralsType;

import io.reactivex.Observable;

public interface ClockDb {

    void setExercises(int exercises);

    void setFont(FontFamily font);

    void setLevel(Difficulty level);

    void setNumerals(NumeralsType numeralsType);

    void setMusic(boolean shouldPlay);

    void setSound(boolean shouldPlay);

    void setDontShowRateApp(boolean shouldRate);

    void decrementAppStartsToNextRateDialog();

    Observable<Boolean> getDontShowRateAppRelay();

    Observable<FontFamily> getFontRelay();

    Observable<Boolean> getMusicRelay();

    Observable<Boolean> getSoundRelay();

    Observable<NumeralsType> getNumeralsRelay();

    Observable<Integer> getAppStartsToNextRateDialogRelay();

    Observable<BoundedValue> getExercisesRelay();

    Observable<Difficulty> getLevelRelay();
}
