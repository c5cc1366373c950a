/*
 * Runs the app's first screens under Robolectric with ClockApplication, building activities by
 * hand and flushing the main looper after each action. The launch test swaps RxJava's computation
 * scheduler for a TestScheduler so the splash delay can be stepped exactly, and resetSchedulers
 * restores the hooks after every test so the swap does not leak into other tests. The other tests
 * build MainActivity directly and check the menu's mode dialog, the settings item, and that
 * stopping the activity also stops the shown fragment.
 */
package com.solvefen.zegarek.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.solvefen.zegarek.R;
import com.solvefen.zegarek.SoundServiceBinding;
import com.solvefen.zegarek.ui.main.MainActivity;
import com.solvefen.zegarek.ui.music.SoundService;
import com.solvefen.zegarek.ui.splash.SplashActivity;
import com.solvefen.zegarek.ui.whattimeitis.WhatTimeItIsFragmentArgs;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

import app.clock.Mode;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * Robolectric plays no media and binds no service by itself: each sound is said to last a
     * second, and MusicActivity's connection gets SoundService's binder, as Android would give it.
     */
    @Before
    public void bindSoundService() {
        SoundServiceBinding.bind();
    }

    @After
    public void resetSchedulers() {
        // The scheduler hook is global to RxJava, so it is cleared after every test, whether or
        // not that test set it.
        RxJavaPlugins.reset();
    }

    @Test
    public void launcherShowsTheSplashThenTheMenu() {
        // The splash delay runs on the same simulated time as the main looper.
        TestScheduler timers = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> timers);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The manifest's launcher activity must be the splash.
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        assertTrue(splash.findViewById(R.id.splashLogo).isShown());

        // After 400 ms of scheduler time nothing has started yet; idleFor runs the looper's own
        // posted work for up to 3 s.
        timers.advanceTimeBy(400, TimeUnit.MILLISECONDS);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNull(shadowOf(splash).getNextStartedActivity());
        // Another 100 ms, 500 in all, starts MainActivity, so the splash delay is over 400 ms and
        // at most 500 ms.
        timers.advanceTimeBy(100, TimeUnit.MILLISECONDS);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The splash finishes itself once it has started the main activity.
        assertTrue(splash.isFinishing());

        // MainActivity is built from the very intent that the splash sent.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // The navigation graph opens on the menu.
        assertEquals(R.id.menu, Navigation.findNavController(main, R.id.navHostFragment).getCurrentDestination().getId());
        for (int card : new int[]{R.id.whatTimeItIsButton, R.id.whatTimeWillBeButton, R.id.adjustClockButton, R.id.timePassedButton}) {
            assertTrue(main.findViewById(card).isShown());
        }
    }

    @Test
    public void aCardOpensTheModeDialogAndGoesToItsExerciseWithTheChosenMode() {
        // MainActivity is built directly and the splash is skipped, since only the menu matters
        // here.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavController navController = Navigation.findNavController(main, R.id.navHostFragment);

        main.findViewById(R.id.whatTimeItIsButton).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ViewGroup rows = dialog.findViewById(R.id.selectorDialogContent);
        // The mode is matched by its visible, localized name, the way the user would pick it.
        String test = main.getString(R.string.exercise_mode_test);
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            if (test.contentEquals(((TextView) row.findViewById(R.id.settingsChooserItemTxt)).getText())) {
                row.performClick();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();

        // Choosing a mode closes the dialog.
        assertFalse(dialog.isShowing());
        assertEquals(R.id.whatTimeItIs, navController.getCurrentDestination().getId());
        // The chosen mode reaches the exercise as its navigation argument, which is read back from
        // the back stack entry.
        assertEquals(Mode.TEST, WhatTimeItIsFragmentArgs.fromBundle(navController.getBackStackEntry(R.id.whatTimeItIs).getArguments()).getMode());
    }

    @Test
    public void theSettingsItemOpensSettings() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        shadowOf(main).clickMenuItem(R.id.menu_settings);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(R.id.settingsFragment, Navigation.findNavController(main, R.id.navHostFragment).getCurrentDestination().getId());
    }

    @Test
    public void stoppingTheMainActivityStopsItsScreenToo() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // The shown fragment is taken before stopping, while the host still holds it as the
        // primary one.
        Fragment menu = controller.get().getSupportFragmentManager().findFragmentById(R.id.navHostFragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();

        // Android always pauses an activity before stopping it, so both calls are made in that
        // order.
        controller.pause().stop();

        // The fragment's lifecycle follows its activity down to CREATED rather than staying
        // STARTED or RESUMED.
        assertEquals(Lifecycle.State.CREATED, menu.getLifecycle().getCurrentState());
    }
}
