/*
 * Two-valued result type: success or failure.
 */
package app.clock;

public enum Outcome {
    SUCCESS,
    FAILURE
}
