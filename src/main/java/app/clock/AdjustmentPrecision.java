/*
 * Enumerates the step sizes used for adjustment, each carrying its step.
 */
package app.clock;

public enum AdjustmentPrecision {
    ONE(1),
    FIVE(5);
    
    private final int step;

    private AdjustmentPrecision(int step) {
        this.step = step;
    }

    public final int getStep() {
        return this.step;
    }
}
