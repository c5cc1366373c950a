/*
 * Bundles display options (font, adjustment step, which digits are shown, numeral type and an
 * enabled flag) into one immutable value. The four enum fields are required to be non-null.
 */
package app.clock;

import kotlin.jvm.internal.Intrinsics;

public final class DisplaySettings {
    private final AdjustmentPrecision adjustmentPrecision;
    private final boolean enabled;
    private final FontFamily font;
    private final NumeralsType numeralsType;
    private final ShownDigits shownDigits;

    public DisplaySettings(FontFamily font, AdjustmentPrecision adjustmentPrecision, ShownDigits shownDigits, NumeralsType numeralsType, boolean enabled) {
        // Each enum argument is null-checked before any field is assigned, so a null fails fast
        // with an exception naming that parameter.
        Intrinsics.checkParameterIsNotNull(font, "font");
        Intrinsics.checkParameterIsNotNull(adjustmentPrecision, "adjustmentPrecision");
        Intrinsics.checkParameterIsNotNull(shownDigits, "shownDigits");
        Intrinsics.checkParameterIsNotNull(numeralsType, "numeralsType");
        this.font = font;
        this.adjustmentPrecision = adjustmentPrecision;
        this.shownDigits = shownDigits;
        this.numeralsType = numeralsType;
        // The enabled flag is a primitive, so it needs no null check and defaults to nothing.
        this.enabled = enabled;
    }

    public final AdjustmentPrecision getAdjustmentPrecision() {
        return this.adjustmentPrecision;
    }

    public final FontFamily getFont() {
        return this.font;
    }

    public final NumeralsType getNumeralsType() {
        return this.numeralsType;
    }

    public final ShownDigits getShownDigits() {
        return this.shownDigits;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }
}
