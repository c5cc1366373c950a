/*
 * Lists the selectable font families held by display settings.
 */
package app.clock;

public enum FontFamily {
    ROBOTO,
    OPEN_DYSLEXIC,
    CADMAN
}
