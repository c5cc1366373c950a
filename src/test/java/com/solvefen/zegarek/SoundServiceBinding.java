/*
 * Sets Robolectric's shared media and service state so that playing a sound and binding
 * SoundService work in tests; bind must run before any activity that binds the service starts.
 */
package com.solvefen.zegarek;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;

import com.solvefen.zegarek.ui.music.SoundService;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Robolectric plays no media and binds no service by itself: each sound is said to last a second, and
 * MusicActivity's connection gets the real SoundService's binder, as Android would give it.
 */
public final class SoundServiceBinding {
    private SoundServiceBinding() {
    }

    public static void bind() {
        // Every data source reports a duration of 1000 ms and no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        Application app = RuntimeEnvironment.getApplication();
        // setupService creates a real SoundService, and its binder is handed to any bind for that
        // component.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, SoundService.class),
                Robolectric.setupService(SoundService.class).onBind(null));
    }
}
