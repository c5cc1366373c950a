/*
 * Holds the three Spanned texts for the About screen. The constructor builds each one with
 * fromHtmlResource from a string resource and sets it on its own MutableLiveData. The values
 * therefore exist before any observer subscribes, and any observer, including one added for a
 * recreated view, receives the current value when it becomes active.
 */
package com.solvefen.zegarek.ui.about;

import android.app.Application;
import android.text.Spanned;

import androidx.lifecycle.MutableLiveData;

import com.solvefen.zegarek.R;
import com.solvefen.zegarek.base.SchedulersFacade;
import app.exercise.base.BaseViewModel;

public final class AboutViewModel extends BaseViewModel implements IAboutViewModel {
    private final MutableLiveData<Spanned> musicDescription = new MutableLiveData<>();
    private final MutableLiveData<Spanned> soundDescription = new MutableLiveData<>();
    private final MutableLiveData<Spanned> fontDescription = new MutableLiveData<>();

    public AboutViewModel(Application application, SchedulersFacade schedulersFacade) {
        super(application, schedulersFacade);
        getMusicDescription().setValue(fromHtmlResource(R.string.about_music_content));
        getSoundDescription().setValue(fromHtmlResource(R.string.about_sound_content));
        getFontDescription().setValue(fromHtmlResource(R.string.about_font_content));
    }

    @Override
    public MutableLiveData<Spanned> getSoundDescription() {
        return soundDescription;
    }

    @Override
    public MutableLiveData<Spanned> getFontDescription() {
        return fontDescription;
    }

    @Override
    public MutableLiveData<Spanned> getMusicDescription() {
        return musicDescription;
    }
}
