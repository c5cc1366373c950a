/*
 * Lists the three difficulty levels used by exercise generation and requests.
 */
package app.clock;

public enum Difficulty {
    EASY,
    MEDIUM,
    HARD
}
