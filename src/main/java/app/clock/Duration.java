/*
 * Represents a non-negative span of hours and minutes, with minutes below 60. Spans are ordered by
 * total length in minutes and printed in the form 1h30m.
 */
package app.clock;

import kotlin._Assertions;
import kotlin.jvm.internal.Intrinsics;

public final class Duration implements Comparable<Duration> {
    private final int hours;
    private final int minutes;

    public Duration(int hours, int minutes) {
        this.hours = hours;
        this.minutes = minutes;
        boolean valid = this.hours >= 0 && this.minutes >= 0 && this.minutes < 60;
        // The range check runs only when Kotlin assertions are enabled; otherwise out-of-range
        // values such as 0h75m are stored unchecked.
        if (!_Assertions.ENABLED || valid) {
            return;
        }
        throw new AssertionError("Assertion failed");
    }

    public final int getHours() {
        return this.hours;
    }

    public final int getMinutes() {
        return this.minutes;
    }

    @Override
    public int compareTo(Duration duration) {
        Intrinsics.checkParameterIsNotNull(duration, "other");
        // Ranks by total minutes: 1h30m becomes 90 and 2h0m becomes 120, so the first sorts before
        // the second.
        return Integer.compare((this.hours * 60) + this.minutes, (duration.hours * 60) + duration.minutes);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Duration) {
                Duration duration = (Duration) obj;
                if (this.hours == duration.hours && this.minutes == duration.minutes) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the fields as hours*31+minutes, so 1h30m hashes to 61.
        return (this.hours * 31) + this.minutes;
    }

    @Override
    public String toString() {
        return this.hours + "h" + this.minutes + "m";
    }
}
