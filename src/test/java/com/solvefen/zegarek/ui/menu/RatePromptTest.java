/*
 * Exercises the rate-the-app prompt across application starts: onCreate is called again to act as
 * a new start, MainActivity is built to reach the menu, and the dialog is found by its rate-now
 * button. The tests check that the dialog appears on the fifth start only, what the Later, Don't
 * rate and Rate now buttons store through SharedPreferencesClockDb, and the intent or toast that
 * Rate now produces. RxJava's computation scheduler is replaced for each test and reset
 * afterwards, so state written in one test does not affect how the next one runs.
 */
package com.solvefen.zegarek.ui.menu;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.solvefen.zegarek.R;
import com.solvefen.zegarek.SoundServiceBinding;
import com.solvefen.zegarek.base.ClockApplication;
import com.solvefen.zegarek.ui.main.MainActivity;
import com.solvefen.zegarek.ui.music.SoundService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import settings.SharedPreferencesClockDb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Robolectric creates ClockApplication once per test: that is the first start. Each later start is
 * the application's onCreate run again, as a new process would.
 */
@RunWith(RobolectricTestRunner.class)
public class RatePromptTest {
    /**
     * The cast holds because the test runs with the app's own application class, whose onCreate is
     * called again to act as a new start.
     */
    private final ClockApplication app = (ClockApplication) RuntimeEnvironment.getApplication();

    /**
     * Robolectric plays no media and binds no service by itself: each sound is said to last a
     * second, and MusicActivity's connection gets SoundService's binder, as Android would give it.
     * Background work runs at once, so the rate signal waits only for the main looper.
     */
    @Before
    public void setUp() {
        SoundServiceBinding.bind();
        // The trampoline scheduler runs computation work at once on the calling thread, so results
        // wait only on the main looper.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void resetSchedulers() {
        // Restores the default schedulers so other test classes do not inherit the trampoline.
        RxJavaPlugins.reset();
    }

    @Test
    public void dialogShowsOnlyOnTheStartThatBringsTheCountToZero() {
        for (int start = 1; start <= 5; start++) {
            if (start > 1) {
                // Start 1 is the onCreate that Robolectric already ran, so it is not repeated
                // here.
                app.onCreate();
            }
            openMenu();
            // The message names the start, so a failure shows which start showed the dialog or
            // missed it.
            assertEquals("start " + start, start == 5, rateDialog() != null);
        }
    }

    @Test
    public void laterKeepsThePromptAndNeverTurnsItOff() {
        // With the first start, four more make five, so the next menu shows the dialog.
        startFourMoreTimes();
        openMenu();
        rateDialog().findViewById(R.id.rateAppRateLaterBtn).performClick();
        // promptOn returns the stored relay value: it is still true after Later and false after
        // Don't rate.
        assertTrue(promptOn());

        // No new start here: after Later, merely opening the menu again shows the dialog once
        // more.
        openMenu();
        rateDialog().findViewById(R.id.rateAppDontRateBtn).performClick();
        assertFalse(promptOn());

        openMenu();
        assertNull(rateDialog());
    }

    @Test
    public void rateNowTurnsThePromptOffAndOpensTheListing() {
        startFourMoreTimes();
        MainActivity main = openMenu();
        rateDialog().findViewById(R.id.rateAppRateNowBtn).performClick();

        assertFalse(promptOn());
        Intent listing = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, listing.getAction());
        // The listing is a market: URI built from the package name.
        assertEquals("market://details?id=com.solvefen.zegarek", listing.getDataString());
    }

    @Test
    public void rateNowShowsAToastWhenNothingOpensTheListing() {
        // With activity checks on, starting an intent that no activity resolves throws, so Rate
        // now has to fall back to a toast.
        shadowOf(app).checkActivities(true);
        startFourMoreTimes();
        MainActivity main = openMenu();
        rateDialog().findViewById(R.id.rateAppRateNowBtn).performClick();

        assertFalse(promptOn());
        assertNull(shadowOf(main).getNextStartedActivity());
        assertEquals(app.getString(R.string.dialog_rate_app_cant_rate), ShadowToast.getTextOfLatestToast());
    }

    private void startFourMoreTimes() {
        for (int i = 0; i < 4; i++) {
            app.onCreate();
        }
    }

    private MainActivity openMenu() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling runs the posted rate signal so the dialog is either showing now or never.
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    private static Dialog rateDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The latest dialog may be another dialog, or one already dismissed, so only a showing
        // dialog with a rate-now button counts.
        return dialog != null && dialog.isShowing() && dialog.findViewById(R.id.rateAppRateNowBtn) != null ? dialog : null;
    }

    private boolean promptOn() {
        return new SharedPreferencesClockDb(app).getDontShowRateAppRelay().getValue();
    }
}
