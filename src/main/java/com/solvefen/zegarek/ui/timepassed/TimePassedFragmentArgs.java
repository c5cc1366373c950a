/*
 * Holds the fragment's single required argument, mode, read from the arguments Bundle; onViewReady
 * uses it to start the exercise.
 */
package com.solvefen.zegarek.ui.timepassed;

import android.os.Bundle;

import app.clock.Mode;

public class TimePassedFragmentArgs {
    private Mode mode;

    private TimePassedFragmentArgs() {
    }

    public static TimePassedFragmentArgs fromBundle(Bundle bundle) {
        TimePassedFragmentArgs __result = new TimePassedFragmentArgs();
        // Setting the class loader lets the Bundle unparcel the Mode class.
        bundle.setClassLoader(TimePassedFragmentArgs.class.getClassLoader());
        // A missing key and a null value both throw IllegalArgumentException, so a returned
        // instance always has a non-null mode.
        if (bundle.containsKey("mode")) {
            __result.mode = (Mode) bundle.getParcelable("mode");
            if (__result.mode == null) {
                throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    public Mode getMode() {
        return this.mode;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        TimePassedFragmentArgs that = (TimePassedFragmentArgs) object;
        // Equality depends only on mode.
        if (this.mode != null ? !this.mode.equals(that.mode) : that.mode != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Example: hashCode is 31 plus mode.hashCode(), or 31 when mode is null.
        result = 31 * result + (mode != null ? mode.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "TimePassedFragmentArgs{" +
                "mode=" + mode +
                "}";
    }
}
