/*
 * Settings state the fragment reads as LiveData, plus setters it calls with the user's choices.
 * Every setter takes a plain value except applyFont, which also needs an Activity; exercise
 * settings are changed only through the chosen count.
 */
package com.solvefen.zegarek.ui.settings;

import android.app.Activity;

import androidx.lifecycle.LiveData;

import app.clock.BoundedValue;
import app.clock.Difficulty;
import app.clock.FontFamily;
import app.clock.NumeralsType;

public interface ISettingsViewModel {

    LiveData<FontFamily> getFont();
    LiveData<Difficulty> getLevel();
    LiveData<BoundedValue> getExercisesSettings();
    LiveData<NumeralsType> getNumerals();
    LiveData<Boolean> getSoundEnabled();
    LiveData<Boolean> getMusicEnabled();
    void applyFont(FontFamily it, Activity act);
    void setLevel(Difficulty it);
    void setExercisesNumber(int it);
    void setNumerals(NumeralsType it);
    void setSoundEnabled(boolean it);
    void setMusicEnabled(boolean it);
}
