/*
 * Holds an integer that is checked at construction to lie in an inclusive minimum-to-maximum
 * range, and exposes all three values read-only.
 */
package app.clock;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BoundedValue {
    private final int current;
    private final int maximum;
    private final int minimum;

    public BoundedValue(int current, int minimum, int maximum) {
        this.current = current;
        this.minimum = minimum;
        this.maximum = maximum;
        boolean valid = false;
        if (this.minimum <= this.current && this.maximum >= this.current) {
            valid = true;
        }
        if (!valid) {
            throw new IllegalArgumentException("current must be in [minimum, maximum]");
        }
    }

    public final int getCurrent() {
        return this.current;
    }

    public final int getMaximum() {
        return this.maximum;
    }

    public final int getMinimum() {
        return this.minimum;
    }

    // Default arguments: minimum 1, maximum 10.
    public BoundedValue(int current, int minimum, int maximum, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 2 of mask selects minimum 1 and bit 4 selects maximum 10, and the main constructor's
        // range check still runs, so current 12 with mask 6 throws.
        this(current, (mask & 2) != 0 ? 1 : minimum, (mask & 4) != 0 ? 10 : maximum);
    }
}
