/*
 * Stores app settings and rate-dialog state in a private SharedPreferences file and exposes each
 * value through its own BehaviorRelay. The constructor creates the relays, registers a
 * ClockDbPreferenceListener and seeds every relay with the stored value, so subscribers get a
 * value at once. Setters only write preferences with apply(), and the listener then re-reads the
 * changed key and pushes it into its relay. Enum settings are stored as ordinals and read back by
 * indexing values(), so reordering an enum's constants changes what existing stored numbers mean.
 */
package settings;

import android.content.Context;
import android.content.SharedPreferences;

import app.clock.BoundedValue;
import app.clock.Difficulty;
import app.clock.FontFamily;
import app.clock.NumeralsType;

import com.jakewharton.rxrelay2.BehaviorRelay;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SharedPreferencesClockDb implements ClockDb {
    /**
     * Has no state or methods of its own and exists only as this single shared instance.
     */
    public static final Companion companion = new Companion(null);
    private final BehaviorRelay<Difficulty> levelRelay;
    private final BehaviorRelay<Boolean> musicRelay;
    private final BehaviorRelay<Boolean> soundRelay;
    private final BehaviorRelay<FontFamily> fontRelay;
    private final BehaviorRelay<NumeralsType> numeralsRelay;
    private final BehaviorRelay<BoundedValue> exercisesRelay;
    private final BehaviorRelay<Boolean> dontShowRateAppRelay;
    private final BehaviorRelay<Integer> appStartsToNextRateDialogRelay;
    private final SharedPreferences preferences;
    /**
     * The listener is held in a field because SharedPreferences keeps registered listeners only
     * through weak references. Without this strong reference the listener could be
     * garbage-collected, and relay updates would stop without any error.
     */
    private final SharedPreferences.OnSharedPreferenceChangeListener preferenceListener;

    public SharedPreferencesClockDb(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        BehaviorRelay create = BehaviorRelay.create();
        Intrinsics.checkExpressionValueIsNotNull(create, "BehaviorRelay.create()");
        this.levelRelay = create;
        create = BehaviorRelay.create();
        Intrinsics.checkExpressionValueIsNotNull(create, "BehaviorRelay.create()");
        this.musicRelay = create;
        create = BehaviorRelay.create();
        Intrinsics.checkExpressionValueIsNotNull(create, "BehaviorRelay.create()");
        this.soundRelay = create;
        create = BehaviorRelay.create();
        Intrinsics.checkExpressionValueIsNotNull(create, "BehaviorRelay.create()");
        this.fontRelay = create;
        create = BehaviorRelay.create();
        Intrinsics.checkExpressionValueIsNotNull(create, "BehaviorRelay.create()");
        this.numeralsRelay = create;
        create = BehaviorRelay.create();
        Intrinsics.checkExpressionValueIsNotNull(create, "BehaviorRelay.create()");
        this.exercisesRelay = create;
        create = BehaviorRelay.create();
        Intrinsics.checkExpressionValueIsNotNull(create, "BehaviorRelay.create()");
        this.dontShowRateAppRelay = create;
        create = BehaviorRelay.create();
        Intrinsics.checkExpressionValueIsNotNull(create, "BehaviorRelay.create()");
        this.appStartsToNextRateDialogRelay = create;
        // All settings share this one file. The keys written below must match the case labels in
        // ClockDbPreferenceListener, or changes will not reach the relays.
        SharedPreferences sharedPreferences = context.getSharedPreferences("clock_database", Context.MODE_PRIVATE);
        Intrinsics.checkExpressionValueIsNotNull(sharedPreferences, "context.getSharedPrefere\u2026ME, Context.MODE_PRIVATE)");
        this.preferences = sharedPreferences;
        this.preferenceListener = new ClockDbPreferenceListener(this);
        this.preferences.registerOnSharedPreferenceChangeListener(this.preferenceListener);
        // Each relay is seeded with the value stored now, so a BehaviorRelay subscriber receives
        // the current setting on subscription instead of waiting for a change.
        getLevelRelay().accept(readLevel());
        getMusicRelay().accept(Boolean.valueOf(readMusic()));
        getSoundRelay().accept(Boolean.valueOf(readSound()));
        getFontRelay().accept(readFont());
        getNumeralsRelay().accept(readNumerals());
        getExercisesRelay().accept(readExercises());
        getDontShowRateAppRelay().accept(Boolean.valueOf(readDontShowRateApp()));
        getAppStartsToNextRateDialogRelay().accept(Integer.valueOf(readAppStartsToNextRateDialog()));
    }

    // Accessors used by ClockDbPreferenceListener to re-read stored values.
    public static final BoundedValue exercisesOf(SharedPreferencesClockDb clockDb) {
        return clockDb.readExercises();
    }

    public static final FontFamily fontOf(SharedPreferencesClockDb clockDb) {
        return clockDb.readFont();
    }

    public static final Difficulty levelOf(SharedPreferencesClockDb clockDb) {
        return clockDb.readLevel();
    }

    public static final boolean musicOf(SharedPreferencesClockDb clockDb) {
        return clockDb.readMusic();
    }

    public static final int appStartsOf(SharedPreferencesClockDb clockDb) {
        return clockDb.readAppStartsToNextRateDialog();
    }

    public static final NumeralsType numeralsOf(SharedPreferencesClockDb clockDb) {
        return clockDb.readNumerals();
    }

    public static final boolean dontShowRateAppOf(SharedPreferencesClockDb clockDb) {
        return clockDb.readDontShowRateApp();
    }

    public static final boolean soundOf(SharedPreferencesClockDb clockDb) {
        return clockDb.readSound();
    }

    private final BoundedValue readExercises() {
        // An absent key gives 5. The stored int is taken as it is and passed to BoundedValue
        // together with 1 and 10.
        return new BoundedValue(this.preferences.getInt("exercises", 5), 1, 10);
    }

    private final FontFamily readFont() {
        // An absent key gives index 0, the first constant. A stored number at or beyond
        // values().length makes this lookup throw ArrayIndexOutOfBoundsException.
        return FontFamily.values()[this.preferences.getInt("font", 0)];
    }

    private final Difficulty readLevel() {
        return Difficulty.values()[this.preferences.getInt("level", 0)];
    }

    private final boolean readMusic() {
        // Music, sound and the don't-show flag each default to true when they have never been
        // written.
        return this.preferences.getBoolean("music", true);
    }

    private final int readAppStartsToNextRateDialog() {
        // Defaults to 5, the same key and default that decrementAppStartsToNextRateDialog reads.
        return this.preferences.getInt("app_starts_to_next_rate_dialog", 5);
    }

    private final NumeralsType readNumerals() {
        return NumeralsType.values()[this.preferences.getInt("numerals", 0)];
    }

    private final boolean readDontShowRateApp() {
        return this.preferences.getBoolean("dont_show_rate_app", true);
    }

    private final boolean readSound() {
        return this.preferences.getBoolean("sound", true);
    }

    @Override
    public BehaviorRelay<Boolean> getDontShowRateAppRelay() {
        return this.dontShowRateAppRelay;
    }

    @Override
    public void setExercises(int exercises) {
        // No range check happens on write; the int is stored as given and only wrapped later by
        // readExercises. apply() updates memory at once and writes to disk in the background.
        this.preferences.edit()
                .putInt("exercises", exercises)
                .apply();
    }

    @Override
    public void setFont(FontFamily font) {
        Intrinsics.checkParameterIsNotNull(font, "font");
        // Stores the ordinal, which is the index that readFont uses into FontFamily.values().
        this.preferences.edit()
                .putInt("font", font.ordinal())
                .apply();
    }

    @Override
    public void setLevel(Difficulty level) {
        Intrinsics.checkParameterIsNotNull(level, "level");
        this.preferences.edit()
                .putInt("level", level.ordinal())
                .apply();
    }

    @Override
    public void setNumerals(NumeralsType numeralsType) {
        Intrinsics.checkParameterIsNotNull(numeralsType, "numeralsType");
        this.preferences.edit()
                .putInt("numerals", numeralsType.ordinal())
                .apply();
    }

    @Override
    public void setMusic(boolean shouldPlay) {
        this.preferences.edit()
                .putBoolean("music", shouldPlay)
                .apply();
    }

    @Override
    public BehaviorRelay<FontFamily> getFontRelay() {
        return this.fontRelay;
    }

    @Override
    public void setSound(boolean shouldPlay) {
        this.preferences.edit()
                .putBoolean("sound", shouldPlay)
                .apply();
    }

    @Override
    public BehaviorRelay<Boolean> getSoundRelay() {
        return this.soundRelay;
    }

    @Override
    public void setDontShowRateApp(boolean shouldRate) {
        // Stores the argument under dont_show_rate_app, the key that readDontShowRateApp reads
        // back.
        this.preferences.edit()
                .putBoolean("dont_show_rate_app", shouldRate)
                .apply();
    }

    @Override
    public void decrementAppStartsToNextRateDialog() {
        int previous = this.preferences.getInt("app_starts_to_next_rate_dialog", 5);
        // Counts down cyclically through 0..4.
        previous = (((previous - 1) + 5) % 5);
        // Worked values: the default 5 becomes 4, 1 becomes 0, and 0 wraps to 4. Adding 5 before
        // the % keeps the result from going negative when 0 is decremented. The relay is updated
        // by the listener, not here.
        this.preferences.edit()
                .putInt("app_starts_to_next_rate_dialog", previous)
                .apply();
    }

    @Override
    public BehaviorRelay<Boolean> getMusicRelay() {
        return this.musicRelay;
    }

    @Override
    public BehaviorRelay<NumeralsType> getNumeralsRelay() {
        return this.numeralsRelay;
    }

    @Override
    public BehaviorRelay<Integer> getAppStartsToNextRateDialogRelay() {
        return this.appStartsToNextRateDialogRelay;
    }

    @Override
    public BehaviorRelay<BoundedValue> getExercisesRelay() {
        return this.exercisesRelay;
    }

    @Override
    public BehaviorRelay<Difficulty> getLevelRelay() {
        return this.levelRelay;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

}
