/*
 * Chooses which clock digits are shown, each value carrying its interval: every third, or all.
 */
package app.clock;

public enum ShownDigits {
    EVERY_THIRD(3),
    ALL(1);
    
    private final int interval;

    private ShownDigits(int interval) {
        this.interval = interval;
    }

    public final int getInterval() {
        return this.interval;
    }
}
