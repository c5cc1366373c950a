/*
 * Bridges SharedPreferences change callbacks to the relays of a SharedPreferencesClockDb. When a
 * known key changes, it re-reads that one setting through the database's static accessors and
 * pushes the result into the matching relay. Those accessors apply the same defaults and
 * conversions as the initial load. This is the path by which the setters' writes reach observers,
 * because the setters only edit preferences.
 */
package settings;

import android.content.SharedPreferences;

final class ClockDbPreferenceListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    final SharedPreferencesClockDb clockDb;

    ClockDbPreferenceListener(SharedPreferencesClockDb sharedPreferencesClockDb) {
        this.clockDb = sharedPreferencesClockDb;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // A null key carries no setting to refresh, and keys other than the eight settings fall
        // through to default. In both cases every relay is left untouched.
        if (key != null) {
            switch (key) {
                case "dont_show_rate_app":
                    // Reads the stored value back instead of relying on the callback arguments, so
                    // the relay matches what a fresh read of the file would return.
                    this.clockDb.getDontShowRateAppRelay().accept(Boolean.valueOf(SharedPreferencesClockDb.dontShowRateAppOf(this.clockDb)));
                    return;
                case "app_starts_to_next_rate_dialog":
                    this.clockDb.getAppStartsToNextRateDialogRelay().accept(Integer.valueOf(SharedPreferencesClockDb.appStartsOf(this.clockDb)));
                    return;
                case "sound":
                    this.clockDb.getSoundRelay().accept(Boolean.valueOf(SharedPreferencesClockDb.soundOf(this.clockDb)));
                    return;
                case "music":
                    this.clockDb.getMusicRelay().accept(Boolean.valueOf(SharedPreferencesClockDb.musicOf(this.clockDb)));
                    return;
                case "exercises":
                    this.clockDb.getExercisesRelay().accept(SharedPreferencesClockDb.exercisesOf(this.clockDb));
                    return;
                case "font":
                    this.clockDb.getFontRelay().accept(SharedPreferencesClockDb.fontOf(this.clockDb));
                    return;
                case "level":
                    this.clockDb.getLevelRelay().accept(SharedPreferencesClockDb.levelOf(this.clockDb));
                    return;
                case "numerals":
                    this.clockDb.getNumeralsRelay().accept(SharedPreferencesClockDb.numeralsOf(this.clockDb));
                    return;
                default:
                    return;
            }
        }
    }
}
