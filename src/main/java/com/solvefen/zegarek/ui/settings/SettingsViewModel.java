package com.solvefen.zegarek.ui.settings;

import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.r;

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

import e.d.b.j;

/**
 * Each live value is filled only by a subscription to its repository, set up in the constructor.
 * The setters below write only to the repositories, so screens see a change once the repository
 * re-emits it, not directly from the setter.
 */
public final class SettingsViewModel extends BaseViewModel implements ISettingsViewModel {
    private final r<BoundedValue> exerciseLiveData;
    private final ExercisesNumberStore exercisesRepository;
    private final r<Boolean> enabledLiveData;
    private final r<FontFamily> fontLiveData;
    private final FontRepository fontRepository;
    private final r<Difficulty> levelLiveData;
    private final LevelRepository levelRepository;
    private final r<Boolean> musicLiveData;
    private final MusicRepository musicRepository;
    private final r<NumeralsType> numeralsLiveData;
    private final NumeralsRepository numeralsRepository;

    @Override
    public r<BoundedValue> getExercisesSettings() {
        return this.exerciseLiveData;
    }

    @Override
    public r<FontFamily> getFont() {
        return this.fontLiveData;
    }

    @Override
    public r<Difficulty> getLevel() {
        return this.levelLiveData;
    }

    @Override
    public r<Boolean> getMusicEnabled() {
        return this.musicLiveData;
    }

    @Override
    public r<NumeralsType> getNumerals() {
        return this.numeralsLiveData;
    }

    @Override
    public r<Boolean> getSoundEnabled() {
        return this.enabledLiveData;
    }

    /**
     * Repositories must be in place before the subscriptions at the end, since those subscribe to
     * the repositories passed in. The exercises subscription writes through
     * SettingsExercisesObserver; the other five use their own callbacks.
     */
    public SettingsViewModel(Application application, SchedulersFacade schedulersFacade, ExercisesNumberStore exercisesNumberStore, FontRepository fontRepository, LevelRepository levelRepository, MusicRepository musicRepository, NumeralsRepository numeralsRepository) {
        j.b(application, "application");
        j.b(schedulersFacade, "schedulersFacade");
        j.b(exercisesNumberStore, "exercisesRepository");
        j.b(fontRepository, "fontRepository");
        j.b(levelRepository, "levelRepository");
        j.b(musicRepository, "musicRepository");
        j.b(numeralsRepository, "numeralsRepository");
        super(application, schedulersFacade);
        this.exercisesRepository = exercisesNumberStore;
        this.fontRepository = fontRepository;
        this.levelRepository = levelRepository;
        this.musicRepository = musicRepository;
        this.numeralsRepository = numeralsRepository;
        this.exerciseLiveData = new r<>();
        this.fontLiveData = new r<>();
        this.levelLiveData = new r<>();
        this.musicLiveData = new r<>();
        this.numeralsLiveData = new r<>();
        this.enabledLiveData = new r<>();
        // Music and sound both come from musicRepository but feed separate live values: music into
        // musicLiveData, sound into enabledLiveData.
        BaseViewModel.subscribeObservable$default(this, musicRepository.getMusicEnabled(), null, new MusicToggleCallback(this), 1, null);
        BaseViewModel.subscribeObservable$default(this, musicRepository.getSoundEnabled(), null, new SoundToggleCallback(this), 1, null);
        BaseViewModel.subscribeObservable$default(this, numeralsRepository.getNumeralsType(), null, new NumeralsChangeCallback(this), 1, null);
        BaseViewModel.subscribeObservable$default(this, fontRepository.getFonts(), null, new FontChangeCallback(this), 1, null);
        BaseViewModel.subscribeObservable$default(this, levelRepository.getLevels(), null, new LevelChangeCallback(this), 1, null);
        BaseViewModel.subscribeObservable$default(this, exercisesNumberStore.getExercises(), null, new SettingsExercisesObserver(this), 1, null);
    }

    @Override
    public void applyFont(FontFamily fontFamily, Activity activity) {
        j.b(fontFamily, "font");
        j.b(activity, "activity");
        // The font is stored before recreate() so it is already saved when the screen is rebuilt.
        this.fontRepository.saveFont(fontFamily);
        // Recreate so the new font is applied to the whole screen.
        activity.recreate();
    }

    @Override
    public void setLevel(Difficulty difficulty) {
        j.b(difficulty, "level");
        this.levelRepository.saveLevel(difficulty);
    }

    @Override
    public void setNumerals(NumeralsType numeralsType) {
        j.b(numeralsType, "type");
        this.numeralsRepository.saveNumeralsType(numeralsType);
    }

    @Override
    public void setMusicEnabled(boolean z) {
        this.musicRepository.setMusicEnabled(z);
    }

    @Override
    public void setExercisesNumber(int i) {
        // The count is passed on unchecked; this method applies no range.
        this.exercisesRepository.setExercises(i);
    }

    @Override
    public void setSoundEnabled(boolean z) {
        this.musicRepository.setSoundEnabled(z);
    }
}
