/*
 * Static helpers shared by the exercise screen tests, all run against a MainActivity under
 * Robolectric. Work that ends on the main looper is flushed with idle after each action. Work that
 * starts on RxJava background schedulers runs on real threads, so the waiting helpers sleep in 100
 * ms steps, idle the looper between steps, and stop after a set number of steps.
 */
package com.solvefen.zegarek;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

import java.util.function.Supplier;

import com.solvefen.zegarek.ui.main.MainActivity;

import org.robolectric.shadows.ShadowDialog;

/** What the exercise tests do alike: open an exercise from its menu card, and read its dialogs. */
public final class ExerciseScreens {
    /**
     * Never instantiated; every helper is static.
     */
    private ExerciseScreens() {
    }

    /** Clicks the menu card, picks the mode named by modeName in the mode dialog, and checks the destination. */
    public static void openFromMenu(MainActivity main, int card, int modeName, int destination) {
        main.findViewById(card).performClick();
        ViewGroup rows = ShadowDialog.getLatestDialog().findViewById(R.id.selectorDialogContent);
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            // The mode name is looked up as a string resource and compared with each row's text,
            // using contentEquals because getText gives a CharSequence; if no row matches, nothing
            // is clicked and the destination check below fails.
            if (main.getString(modeName).contentEquals(((TextView) row.findViewById(R.id.settingsChooserItemTxt)).getText())) {
                row.performClick();
            }
        }
        // Lets the navigation started by the click run before the destination is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(destination, Navigation.findNavController(main, R.id.navHostFragment).getCurrentDestination().getId());
    }

    /** The first exercise comes through a background scheduler, then the main looper. */
    public static <T> T awaitLoaded(Supplier<T> current) throws InterruptedException {
        // Waits at most 50 × 100 ms, about 5 s of real time; if nothing has arrived by then, the
        // null result is left for the caller to check.
        for (int i = 0; i < 50 && current.get() == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return current.get();
    }

    /** The fragment that the navigation host shows now. */
    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T shownFragment(MainActivity main) {
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
        // The primary navigation fragment of the host's child manager is the one on screen; the
        // cast to T is unchecked, so a wrong T fails only where the caller uses the result.
        return (T) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /**
     * Opens Help from the toolbar and comes back with Up, so the exercise's view is made again. Returns
     * whether the exercise's live data was still observed while Help was shown, its view being gone.
     */
    public static boolean visitHelp(MainActivity main, LiveData<?> exerciseData) {
        shadowOf(main).clickMenuItem(R.id.help);
        shadowOf(Looper.getMainLooper()).idle();
        // Read while Help is on screen, before Up brings the exercise's view back and it observes
        // again.
        boolean observed = exerciseData.hasObservers();
        shadowOf(main).clickMenuItem(android.R.id.home);
        shadowOf(Looper.getMainLooper()).idle();
        return observed;
    }

    public static Dialog shownDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    /** The result dialog closes itself after two seconds, and the next exercise comes. */
    public static void waitUntilClosed(Dialog dialog) throws InterruptedException {
        // Waits up to 60 × 100 ms, 6 s of real time, well past the two-second close.
        for (int i = 0; i < 60 && dialog.isShowing(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse(dialog.isShowing());
        Thread.sleep(50);
    }
}
