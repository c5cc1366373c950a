/*
 * Supplies MainActivity's font family by reading the first value of the font repository's stream.
 */
package com.solvefen.zegarek.ui.main;

import android.app.Application;

import androidx.annotation.NonNull;

import app.cache.font.FontRepository;
import app.clock.FontFamily;
import app.exercise.base.BaseViewModel;

import com.solvefen.zegarek.base.SchedulersFacade;

public final class MainActivityViewModel extends BaseViewModel implements IMainActivityViewModel {
    private final FontRepository fontRepository;

    public MainActivityViewModel(@NonNull Application application, @NonNull SchedulersFacade schedulersFacade, @NonNull FontRepository fontRepository) {
        super(application, schedulersFacade);
        this.fontRepository = fontRepository;
    }

    @Override
    public FontFamily getFontFamily() {
        // blockingFirst waits on the calling thread until the stream emits, and throws if the
        // stream completes empty; MainActivity calls this during onCreate.
        return fontRepository.getFonts().blockingFirst();
    }
}
