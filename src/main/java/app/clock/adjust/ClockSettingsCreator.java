/*
 * Final step of the adjust clock settings zip. It receives font, adjustment precision, shown
 * digits and numerals type in the same order as the Single.zip sources and wraps them in a
 * DisplaySettings.
 */
package app.clock.adjust;

import app.clock.AdjustmentPrecision;
import app.clock.DisplaySettings;
import app.clock.FontFamily;
import app.clock.NumeralsType;
import app.clock.ShownDigits;

import io.reactivex.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

final class ClockSettingsCreator<T1, T2, T3, T4, R> implements Function4<FontFamily, AdjustmentPrecision, ShownDigits, NumeralsType,DisplaySettings> {

        public static final ClockSettingsCreator INSTANCE = new ClockSettingsCreator();

        @Override
        public final DisplaySettings apply(FontFamily font,
            AdjustmentPrecision adjustmentPrecision, ShownDigits shownDigits,  NumeralsType numeralsType) {

            Intrinsics.checkParameterIsNotNull(font,               "font");

            Intrinsics.checkParameterIsNotNull(adjustmentPrecision, "adjustmentPrecision");

            Intrinsics.checkParameterIsNotNull(shownDigits,        "shownDigits");

            Intrinsics.checkParameterIsNotNull(numeralsType, "numeralsType");

            // The last argument is always true here, whereas ClockSettingsFactory for the
            // what-time-is-it settings passes false together with a fixed precision.
            return new DisplaySettings(font, adjustmentPrecision, shownDigits,numeralsType,true);
        }

    }
