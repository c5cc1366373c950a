/*
 * Drives the settings screen of MainActivity: each choice is made through its selector dialog,
 * number picker or switch, then read back both from SharedPreferencesClockDb and from a newly
 * built activity. A font choice is expected to recreate the activity with that font in its theme,
 * and the About button to replace the settings view with the about texts. The helpers openSelector
 * and openNumberPicker click a settings button and return the content of the dialog it shows,
 * while chooseRow and highlightedRow work on the rows of that content. settle gives background
 * work and the main looper time after each step.
 */
package com.solvefen.zegarek.ui.settings;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.text.Html;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.ContextCompat;
import androidx.navigation.Navigation;

import com.shawnlin.numberpicker.NumberPicker;
import com.solvefen.zegarek.ExerciseScreens;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import app.clock.Difficulty;
import app.clock.FontFamily;
import app.clock.NumeralsType;
import settings.SharedPreferencesClockDb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void bindSoundService() {
        SoundServiceBinding.bind();
    }

    @Test
    public void eachChoiceIsStoredAndShownWhenTheScreenIsBuiltAgain() throws Exception {
        // openSettings returns controller.get() afterwards, so the caller gets whichever activity
        // the controller now holds.
        MainActivity main = openSettings(Robolectric.buildActivity(MainActivity.class).setup());
        SwitchCompat music = main.findViewById(R.id.settingsMusicSwitch);
        SwitchCompat sound = main.findViewById(R.id.settingsSoundSwitch);
        // The starting switch states are recorded and only their flips are checked, so the test
        // does not depend on the default values.
        boolean musicWas = music.isChecked();
        boolean soundWas = sound.isChecked();

        chooseRow(main, R.id.settingsLevelButton, R.string.level_name_hard);
        chooseRow(main, R.id.settingsNumeralsButton, R.string.numerals_roman_name);
        NumberPicker picker = openNumberPicker(main);
        // The picker must allow 1 to 10 exercises; 8 lies inside that range.
        assertEquals(1, picker.getMinValue());
        assertEquals(10, picker.getMaxValue());
        picker.setValue(8);
        // The value is stored only once OK is clicked, not by setValue alone.
        ShadowDialog.getLatestDialog().findViewById(R.id.selectorDialogOkButton).performClick();
        music.performClick();
        sound.performClick();
        settle();

        // A new database object reads what was written, rather than any state the screen still
        // holds.
        SharedPreferencesClockDb stored = new SharedPreferencesClockDb(app);
        assertEquals(Difficulty.HARD, stored.getLevelRelay().getValue());
        assertEquals(NumeralsType.ROMAN_NUMERALS, stored.getNumeralsRelay().getValue());
        // The relay holds an object whose current value is the chosen number of exercises.
        assertEquals(8, stored.getExercisesRelay().getValue().getCurrent());
        assertEquals(!musicWas, stored.getMusicRelay().getValue());
        assertEquals(!soundWas, stored.getSoundRelay().getValue());

        // A second activity must rebuild every control from the stored values alone.
        MainActivity again = openSettings(Robolectric.buildActivity(MainActivity.class).setup());
        assertEquals(!musicWas, ((SwitchCompat) again.findViewById(R.id.settingsMusicSwitch)).isChecked());
        assertEquals(!soundWas, ((SwitchCompat) again.findViewById(R.id.settingsSoundSwitch)).isChecked());
        assertEquals(app.getString(R.string.level_name_hard), highlightedRow(again, R.id.settingsLevelButton));
        assertEquals(app.getString(R.string.numerals_roman_name), highlightedRow(again, R.id.settingsNumeralsButton));
        assertEquals(8, openNumberPicker(again).getValue());
    }

    @Test
    public void fontChoiceRecreatesTheActivityWithThatFontsTheme() throws Exception {
        // The controller is kept because recreating the activity puts the new instance into it.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = openSettings(controller);

        chooseRow(main, R.id.settingsFontButton, R.string.font_name_cadman);
        settle();

        assertEquals(FontFamily.CADMAN, new SharedPreferencesClockDb(app).getFontRelay().getValue());
        // After the recreation, the controller holds a new activity, which assertNotSame checks.
        MainActivity recreated = controller.get();
        assertNotSame(main, recreated);
        TypedValue font = new TypedValue();
        // Passing true resolves references, so resourceId names the font resource itself.
        recreated.getTheme().resolveAttribute(R.attr.fontFamily, font, true);
        assertEquals(R.font.cadman, font.resourceId);
        assertEquals(app.getString(R.string.font_name_cadman), highlightedRow(recreated, R.id.settingsFontButton));
    }

    @Test
    public void aboutShowsTheMusicSoundAndFontDescriptions() throws Exception {
        MainActivity main = openSettings(Robolectric.buildActivity(MainActivity.class).setup());
        SettingsFragment settings = ExerciseScreens.shownFragment(main);

        main.findViewById(R.id.settingsAboutButton).performClick();
        settle();
        // The settings' view is gone, and with it what observed the view model for it.
        assertFalse(settings.getViewModel().getMusicEnabled().hasObservers());

        assertEquals(R.id.aboutFragment, Navigation.findNavController(main, R.id.navHostFragment).getCurrentDestination().getId());
        assertShowsHtml(main, R.id.aboutMusicDescription, R.string.about_music_content);
        assertShowsHtml(main, R.id.aboutSoundDescription, R.string.about_sound_content);
        assertShowsHtml(main, R.id.aboutFontDescription, R.string.about_font_content);
    }

    private void assertShowsHtml(MainActivity main, int view, int html) {
        TextView text = main.findViewById(view);
        // isShown requires the view and all its parents to be visible, not only the text view
        // itself.
        assertTrue(text.isShown());
        assertEquals(Html.fromHtml(app.getString(html), 0).toString(), text.getText().toString());
    }

    private MainActivity openSettings(ActivityController<MainActivity> controller) throws InterruptedException {
        shadowOf(controller.get()).clickMenuItem(R.id.menu_settings);
        settle();
        return controller.get();
    }

    private void chooseRow(MainActivity main, int button, int name) throws InterruptedException {
        ViewGroup rows = openSelector(main, button);
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            // Rows are matched by their text; when no row matches, nothing is clicked, and the
            // later assertions fail.
            if (app.getString(name).contentEquals(((TextView) row.findViewById(R.id.settingsChooserItemTxt)).getText())) {
                row.performClick();
            }
        }
        settle();
    }

    private String highlightedRow(MainActivity main, int button) throws InterruptedException {
        ViewGroup rows = openSelector(main, button);
        // A row counts as chosen only when its background is a ColorDrawable in the primaryLight
        // colour.
        int highlight = ContextCompat.getColor(app, R.color.primaryLight);
        String found = null;
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            if (row.getBackground() instanceof ColorDrawable && ((ColorDrawable) row.getBackground()).getColor() == highlight) {
                // Raises a failure if a second row is highlighted, so exactly one row may show the
                // choice.
                assertEquals("one row highlighted", null, found);
                found = ((TextView) row.findViewById(R.id.settingsChooserItemTxt)).getText().toString();
            }
        }
        // The dialog is dismissed so the screen is left as it was before this helper opened the
        // selector.
        ShadowDialog.getLatestDialog().dismiss();
        // Returns null when no row is highlighted.
        return found;
    }

    private ViewGroup openSelector(MainActivity main, int button) throws InterruptedException {
        main.findViewById(button).performClick();
        settle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Returns the dialog's row container, whose direct children are the rows.
        return dialog.findViewById(R.id.selectorDialogContent);
    }

    private NumberPicker openNumberPicker(MainActivity main) throws InterruptedException {
        main.findViewById(R.id.settingsExercisesButton).performClick();
        settle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog.findViewById(R.id.chooserDialogNumberPicker);
    }

    /** The stored values come back through a background scheduler, then the main looper. */
    private static void settle() throws InterruptedException {
        // Ten rounds of 20 ms, about 200 ms in all, sleeping so background threads can finish
        // before the looper is idled.
        for (int i = 0; i < 10; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
