/*
 * Reports each AnalyticsTracker event to Firebase Analytics. Every method builds a fresh Bundle
 * holding one parameter and logs it under a fixed event name. Enum arguments are sent as their
 * name() strings, so renaming an enum constant changes the values seen in reports. The wrapped
 * FirebaseAnalytics instance is the only state, and the caller supplies it.
 */
package analytics;

import android.os.Bundle;

import app.clock.Difficulty;
import app.clock.FontFamily;
import app.clock.NumeralsType;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.internal.Intrinsics;

public final class FirebaseAnalyticsTracker implements AnalyticsTracker {
    private final FirebaseAnalytics analytics;

    public FirebaseAnalyticsTracker(FirebaseAnalytics analytics) {
        // A null instance is rejected here with an exception, so the failure happens at
        // construction rather than at the first logged event.
        Intrinsics.checkParameterIsNotNull(analytics, "analytics");
        this.analytics = analytics;
    }

    @Override
    public void logExercisesNumberChosen(int exercisesNumber) {
        Bundle bundle = new Bundle();
        // This is the only event that carries an int parameter; every other method sends a string.
        bundle.putInt("exercises", exercisesNumber);
        this.analytics.logEvent("exercises_number_chosen", bundle);
    }

    @Override
    public void logScreenEntered(Screen screen) {
        Intrinsics.checkParameterIsNotNull(screen, "screen");
        Bundle bundle = new Bundle();
        bundle.putString("screen", screen.name());
        this.analytics.logEvent("screen_entered", bundle);
    }

    @Override
    public void logFontChosen(FontFamily font) {
        Intrinsics.checkParameterIsNotNull(font, "font");
        Bundle bundle = new Bundle();
        bundle.putString("font", font.name());
        this.analytics.logEvent("font_chosen", bundle);
    }

    @Override
    public void logLevelChosen(Difficulty difficulty) {
        Intrinsics.checkParameterIsNotNull(difficulty, "level");
        Bundle bundle = new Bundle();
        bundle.putString("level", difficulty.name());
        this.analytics.logEvent("level_chosen", bundle);
    }

    @Override
    public void logNumeralsTypeChosen(NumeralsType numeralsType) {
        Intrinsics.checkParameterIsNotNull(numeralsType, "numeralsType");
        Bundle bundle = new Bundle();
        bundle.putString("numerals", numeralsType.name());
        this.analytics.logEvent("numerals_type_chosen", bundle);
    }

    @Override
    public void logHelpClicked(Screen screen) {
        // Uses the same "screen" key as logScreenEntered, so both events can be broken down by the
        // same screen values.
        Intrinsics.checkParameterIsNotNull(screen, "screen");
        Bundle bundle = new Bundle();
        bundle.putString("screen", screen.name());
        this.analytics.logEvent("help_clicked", bundle);
    }
}
