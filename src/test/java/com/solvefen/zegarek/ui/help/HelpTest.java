/*
 * Checks that the help screen shows the help text of the exercise it was opened from. Each call to
 * helpFrom builds a new MainActivity, navigates straight to an exercise in learn mode, presses the
 * help menu item, and reads the rendered text once navigation has settled. The expected text is
 * the same string resource passed through Html.fromHtml, so markup is compared as the plain text
 * it renders to.
 */
package com.solvefen.zegarek.ui.help;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.text.Html;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.solvefen.zegarek.R;
import com.solvefen.zegarek.SoundServiceBinding;
import com.solvefen.zegarek.ui.main.MainActivity;
import com.solvefen.zegarek.ui.music.SoundService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.clock.Mode;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HelpTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void bindSoundService() {
        SoundServiceBinding.bind();
    }

    @Test
    public void helpShowsTheTextOfTheExerciseThatOpenedIt() throws Exception {
        // Each exercise gets its own activity, so the second result cannot come from the first
        // help screen.
        assertEquals(html(R.string.help_how_much_time_passed), helpFrom(R.id.timePassedFragment));
        assertEquals(html(R.string.help_adjust_clock), helpFrom(R.id.adjustClockFragment));
    }

    private String helpFrom(int exercise) throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavController navController = Navigation.findNavController(main, R.id.navHostFragment);
        Bundle args = new Bundle();
        // The learn mode is passed as a Parcelable under the key "mode", alongside the exercise
        // destination.
        args.putParcelable("mode", Mode.LEARN);
        navController.navigate(exercise, args);
        settle();

        shadowOf(main).clickMenuItem(R.id.help);
        settle();

        // Confirms that help is really the current destination before the text is read, so a
        // failed navigation is reported as such and not as a mismatched string.
        assertEquals(R.id.helpFragment, navController.getCurrentDestination().getId());
        return ((TextView) main.findViewById(R.id.helpContent)).getText().toString();
    }

    private String html(int res) {
        // Flag 0 is the legacy HTML mode; toString drops the spans and leaves only the text, as
        // TextView.getText().toString() does.
        return Html.fromHtml(app.getString(res), 0).toString();
    }

    /** The exercise and the help text come through a background scheduler, then the main looper. */
    private static void settle() throws InterruptedException {
        // Ten rounds of 20 ms, about 200 ms in all; background work that takes longer than that is
        // not seen by the caller.
        for (int i = 0; i < 10; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
