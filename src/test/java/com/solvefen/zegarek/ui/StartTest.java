package com.solvefen.zegarek.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.solvefen.zegarek.R;
import com.solvefen.zegarek.ui.main.MainActivity;
import com.solvefen.zegarek.ui.splash.SplashActivity;
import com.solvefen.zegarek.ui.whattimeitis.WhatTimeItIsFragmentArgs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import app.clock.Mode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void launcherShowsSplashThenMenu() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        assertTrue(splash.findViewById(R.id.splashLogo).isShown());

        Intent next = null;
        for (int i = 0; i < 60 && next == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            next = shadowOf(splash).getNextStartedActivity();
        }
        assertNotNull("the splash started nothing", next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertEquals(R.id.menu, Navigation.findNavController(main, R.id.navHostFragment).getCurrentDestination().getId());
        for (int card : new int[]{R.id.whatTimeItIsButton, R.id.whatTimeWillBeButton, R.id.adjustClockButton, R.id.timePassedButton}) {
            assertTrue(main.findViewById(card).isShown());
        }
    }

    @Test
    public void cardOpensModeDialogAndNavigatesWithTheChosenMode() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavController navController = Navigation.findNavController(main, R.id.navHostFragment);

        main.findViewById(R.id.whatTimeItIsButton).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ViewGroup rows = dialog.findViewById(R.id.selectorDialogContent);
        String test = main.getString(R.string.exercise_mode_test);
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            if (test.contentEquals(((TextView) row.findViewById(R.id.settingsChooserItemTxt)).getText())) {
                row.performClick();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(!dialog.isShowing());
        assertEquals(R.id.whatTimeItIs, navController.getCurrentDestination().getId());
        assertEquals(Mode.TEST, WhatTimeItIsFragmentArgs.fromBundle(navController.getBackStackEntry(R.id.whatTimeItIs).getArguments()).getMode());
    }

    @Test
    public void settingsItemOpensSettings() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        shadowOf(main).clickMenuItem(R.id.menu_settings);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(R.id.settingsFragment, Navigation.findNavController(main, R.id.navHostFragment).getCurrentDestination().getId());
    }
}
