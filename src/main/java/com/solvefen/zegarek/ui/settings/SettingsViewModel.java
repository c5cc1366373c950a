/*
 * Holds the settings screen's state as six live values and keeps them fed from six repository
 * streams. The constructor subscribes to each repository, handing every subscription a callback
 * object that holds this view model, such as SettingsExercisesObserver for the exercise count. The
 * setters write only to the repositories and leave the live values untouched. applyFont is the one
 * setter that also acts on the screen, by recreating the activity it is given.
 */
package com.solvefen.zegarek.ui.settings;

import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.solvefen.zegarek.base.SchedulersFacade;

import exercisescount.ExercisesNumberStore;
import app.cache.font.FontRepository;
import app.cache.level.LevelRepository;
import app.cache.music.MusicRepository;
import app.cache.numerals.NumeralsRepository;
import app.clock.BoundedValue;
import app.clock.Difficulty;
import app.clock.FontFamily;
import app.clock.NumeralsType;
import app.exercise.base.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsViewModel extends BaseViewModel implements ISettingsViewModel {
    /**
     * Filled by SettingsExercisesObserver when the exercises stream emits.
     */
    private final MutableLiveData<BoundedValue> exerciseLiveData;
    private final ExercisesNumberStore exercisesRepository;
    private final MutableLiveData<Boolean> soundLiveData;
    private final MutableLiveData<FontFamily> fontLiveData;
    private final FontRepository fontRepository;
    private final MutableLiveData<Difficulty> levelLiveData;
    private final LevelRepository levelRepository;
    private final MutableLiveData<Boolean> musicLiveData;
    private final MusicRepository musicRepository;
    private final MutableLiveData<NumeralsType> numeralsLiveData;
    private final NumeralsRepository numeralsRepository;

    /**
     * Each getter returns the stored MutableLiveData object itself, so callers can observe it and
     * can also set it.
     */
    @Override
    public MutableLiveData<BoundedValue> getExercisesSettings() {
        return this.exerciseLiveData;
    }

    @Override
    public MutableLiveData<FontFamily> getFont() {
        return this.fontLiveData;
    }

    @Override
    public MutableLiveData<Difficulty> getLevel() {
        return this.levelLiveData;
    }

    @Override
    public MutableLiveData<Boolean> getMusicEnabled() {
        return this.musicLiveData;
    }

    @Override
    public MutableLiveData<NumeralsType> getNumerals() {
        return this.numeralsLiveData;
    }

    @Override
    public MutableLiveData<Boolean> getSoundEnabled() {
        return this.soundLiveData;
    }

    public SettingsViewModel(Application application, SchedulersFacade schedulersFacade, ExercisesNumberStore exercisesNumberStore, FontRepository fontRepository, LevelRepository levelRepository, MusicRepository musicRepository, NumeralsRepository numeralsRepository) {
        super(application, schedulersFacade);
        // These checks run only after the super call, so the base constructor has already received
        // the arguments before any null is rejected with an exception.
        Intrinsics.checkParameterIsNotNull(application, "application");
        Intrinsics.checkParameterIsNotNull(schedulersFacade, "schedulersFacade");
        Intrinsics.checkParameterIsNotNull(exercisesNumberStore, "exercisesRepository");
        Intrinsics.checkParameterIsNotNull(fontRepository, "fontRepository");
        Intrinsics.checkParameterIsNotNull(levelRepository, "levelRepository");
        Intrinsics.checkParameterIsNotNull(musicRepository, "musicRepository");
        Intrinsics.checkParameterIsNotNull(numeralsRepository, "numeralsRepository");
        this.exercisesRepository = exercisesNumberStore;
        this.fontRepository = fontRepository;
        this.levelRepository = levelRepository;
        this.musicRepository = musicRepository;
        this.numeralsRepository = numeralsRepository;
        // The live values are created before the subscriptions below, so a callback that writes to
        // one never finds a null field.
        this.exerciseLiveData = new MutableLiveData<>();
        this.fontLiveData = new MutableLiveData<>();
        this.levelLiveData = new MutableLiveData<>();
        this.musicLiveData = new MutableLiveData<>();
        this.numeralsLiveData = new MutableLiveData<>();
        this.soundLiveData = new MutableLiveData<>();
        // Music and sound both come from musicRepository but feed separate live values: music into
        // musicLiveData, sound into soundLiveData.
        BaseViewModel.subscribeObservable$default(this, musicRepository.getMusicEnabled(), null, new MusicToggleCallback(this), 1, null);
        BaseViewModel.subscribeObservable$default(this, musicRepository.getSoundEnabled(), null, new SoundToggleCallback(this), 1, null);
        // No subscription handle is kept here; each callback gets this view model so it can reach
        // the matching live value.
        BaseViewModel.subscribeObservable$default(this, numeralsRepository.getNumeralsType(), null, new NumeralsChangeCallback(this), 1, null);
        BaseViewModel.subscribeObservable$default(this, fontRepository.getFonts(), null, new FontChangeCallback(this), 1, null);
        BaseViewModel.subscribeObservable$default(this, levelRepository.getLevels(), null, new LevelChangeCallback(this), 1, null);
        // The exercises stream comes from the constructor argument, the same object stored in
        // exercisesRepository.
        BaseViewModel.subscribeObservable$default(this, exercisesNumberStore.getExercises(), null, new SettingsExercisesObserver(this), 1, null);
    }

    @Override
    public void applyFont(FontFamily fontFamily, Activity activity) {
        Intrinsics.checkParameterIsNotNull(fontFamily, "font");
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        // Saving before recreate means the store already holds the new font when the activity is
        // rebuilt.
        this.fontRepository.saveFont(fontFamily);
        // Recreate so the new font is applied to the whole screen.
        activity.recreate();
    }

    @Override
    public void setLevel(Difficulty difficulty) {
        Intrinsics.checkParameterIsNotNull(difficulty, "level");
        // Only the repository is written; levelLiveData is not set here.
        this.levelRepository.saveLevel(difficulty);
    }

    @Override
    public void setNumerals(NumeralsType numeralsType) {
        Intrinsics.checkParameterIsNotNull(numeralsType, "type");
        this.numeralsRepository.saveNumeralsType(numeralsType);
    }

    @Override
    public void setMusicEnabled(boolean z) {
        // Music and sound share musicRepository but use separate methods, matching their separate
        // subscriptions in the constructor.
        this.musicRepository.setMusicEnabled(z);
    }

    @Override
    public void setExercisesNumber(int i) {
        // No range check happens here; i is passed to the store as given.
        this.exercisesRepository.setExercises(i);
    }

    @Override
    public void setSoundEnabled(boolean z) {
        this.musicRepository.setSoundEnabled(z);
    }
}
