/*
 * Two dial styles, each holding a twelve-entry label array; the index of a label equals its hour
 * on the dial, except that index 0 holds the 12.
 */
package app.clock;

/**
 * Numerals on the dial: getNumerals holds the 12 labels drawn from the top (12 o'clock) clockwise.
 */
public enum NumeralsType {
    ARABIC_NUMERALS(new String[]{"12", "1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11"}),
    ROMAN_NUMERALS(new String[]{"XII", "I", "II", "III", "IV", "V", "VI", "VII", "VIII", "IX", "X", "XI"});

    private final String[] numerals;

    private NumeralsType(String[] numerals) {
        this.numerals = numerals;
    }

    public final String[] getNumerals() {
        return this.numerals;
    }
}
