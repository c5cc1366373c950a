/*
 * Mirrors the repository's music and sound flags into LiveData for the music activity. The
 * constructor subscribes to both repository streams through the base view model, and each emitted
 * value goes through a setter object into the matching field.
 */
package com.solvefen.zegarek.ui.music;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.cache.music.MusicRepository;
import app.exercise.base.BaseViewModel;
import com.solvefen.zegarek.base.SchedulersFacade;

public final class MusicViewModel extends BaseViewModel implements IMusicActivityViewModel {

    /**
     * Holds no value until the repository first emits, so getValue returns null and callers
     * comparing with Boolean.TRUE treat it as off.
     */
    private final MutableLiveData<Boolean> soundEnabled = new MutableLiveData<>();

    private final MutableLiveData<Boolean> musicEnabled = new MutableLiveData<>();

    public MusicViewModel(
            Application application,
            SchedulersFacade schedulersFacade,
            MusicRepository musicRepository
    ) {
        super(application, schedulersFacade);

        BaseViewModel.subscribeObservable$default(
                this,
                musicRepository.getMusicEnabled(),
                null,
                new MusicEnabledSetter(this),
                1,
                null
        );

        BaseViewModel.subscribeObservable$default(
                this,
                musicRepository.getSoundEnabled(),
                null,
                new SoundEnabledSetter(this),
                1,
                null
        );
    }

    /**
     * Returns the mutable field itself, so holders of this class, unlike users of the interface,
     * can set the value.
     */
    @Override
    public MutableLiveData<Boolean> getSoundEnabled() {
        return soundEnabled;
    }

    @Override
    public MutableLiveData<Boolean> getMusicEnabled() {
        return musicEnabled;
    }
}
