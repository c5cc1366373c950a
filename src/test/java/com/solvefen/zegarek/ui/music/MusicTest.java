/*
 * Checks music and sound effects as MusicActivity drives the real SoundService under Robolectric.
 * Before each test, every media source is reported to Robolectric's fake media player as one
 * minute long, a SoundService is created, and the application is told to hand out that service's
 * binder on bind. The tests then watch the service's private player and sound pool through
 * reflection while they change the music and sound switches in SharedPreferencesClockDb, and while
 * the app is stopped, its service destroyed and the app brought back.
 */
package com.solvefen.zegarek.ui.music;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Looper;

import com.solvefen.zegarek.R;
import com.solvefen.zegarek.ui.main.MainActivity;
import com.solvefen.zegarek.ui.splash.SplashActivity;

import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

import settings.SharedPreferencesClockDb;

/**
 * Music and sounds as the app's activities (MusicActivity) drive their SoundService.
 */
@RunWith(RobolectricTestRunner.class)
public class MusicTest {
    /**
     * Replaced with a new instance whenever bindSoundService runs again, so the helpers always
     * read the service that is currently bound.
     */
    private SoundService service;

    /**
     * Robolectric decodes no audio and binds no service by itself: hand on the real SoundService, as
     * Android would.
     */
    @Before
    public void bindSoundService() {
        // Every data source reports a duration of 60,000 ms and no preparation delay, so the
        // player can prepare and start.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(60_000, 0));
        Application application = RuntimeEnvironment.getApplication();
        // setupService creates the service and runs its onCreate, so its player and sound pool
        // exist before any activity binds to it.
        service = Robolectric.setupService(SoundService.class);
        shadowOf(application).setComponentNameAndServiceForBindService(
                new ComponentName(application, SoundService.class), service.onBind(null));
    }

    /** The settings reach the activity through a background thread, then the main looper. */
    private static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        // Up to 50 rounds of 20 ms, about one second; it returns silently on timeout, so each
        // caller asserts the condition itself afterwards.
        for (int i = 0; i < 50 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private MediaPlayer music() {
        // Reads the private field "music" by name, so renaming that field breaks these tests at
        // run time, not at compile time.
        return ReflectionHelpers.getField(service, "music");
    }

    private boolean musicPlays() {
        return music().isPlaying();
    }

    private boolean soundPlayed(int sound) {
        // The fake sound pool records every resource that was played, so even a short sound can be
        // checked after the fact.
        return shadowOf((SoundPool) ReflectionHelpers.getField(service, "sounds")).wasResourcePlayed(sound);
    }

    @Test
    public void musicPlaysFromTheStartWhileTheMusicSwitchIsOn() throws InterruptedException {
        // SplashActivity is used as a MusicActivity, so music is expected to start on the very
        // first screen.
        MusicActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idleUntil(this::musicPlays);
        assertTrue(musicPlays());

        new SharedPreferencesClockDb(activity).setMusic(false);
        idleUntil(() -> !musicPlays());
        assertFalse(musicPlays());
    }

    @Test
    public void anAnswersSoundPlaysOnlyWhileTheSoundSwitchIsOn() throws InterruptedException {
        MusicActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waits until the service connection has set soundService; sounds played before that would
        // have no service to reach.
        idleUntil(() -> activity.soundService != null);
        // What BaseExerciseFragment calls on a right answer, then on a wrong one.
        activity.getSoundController().playSuccessSound();
        assertTrue(soundPlayed(R.raw.success));

        new SharedPreferencesClockDb(activity).setSound(false);
        // The controller is cast to MusicPlaybackController to read isEnabled, so the test waits
        // until the switch-off has reached the controller before it plays the failure sound.
        idleUntil(() -> !((MusicPlaybackController) activity.getSoundController()).isEnabled());
        activity.getSoundController().playFailureSound();
        assertFalse(soundPlayed(R.raw.failure));
    }

    @Test
    public void theMusicPlaysFromANewServiceWhenTheAppComesBack() throws InterruptedException {
        // As on Android: unbinding calls no onServiceDisconnected, the unbound service is destroyed, and
        // its released player throws when used.
        shadowOf(RuntimeEnvironment.getApplication()).setUnbindServiceCallsOnServiceDisconnected(false);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        idleUntil(this::musicPlays);
        controller.pause().stop();
        // From here on, the fake player behaves as Android does when a released player is called
        // in an invalid state.
        shadowOf(music()).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);
        service.onDestroy();

        // Registers a new service for the next bind, as a fresh process would provide one.
        bindSoundService();
        // Bringing the activity back must bind again and start music on the new service, not on
        // the destroyed one.
        controller.restart().start().resume();
        idleUntil(this::musicPlays);
        assertTrue(musicPlays());
    }
}
