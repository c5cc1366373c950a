/*
 * Zip combiner for ExercisesSourceImpl.getClockSettings that builds DisplaySettings from font,
 * shown digits and numerals type, taken in the zip's source order.
 */
package app.clock.exercisesnumber;

import app.clock.AdjustmentPrecision;
import app.clock.DisplaySettings;
import app.clock.FontFamily;
import app.clock.NumeralsType;
import app.clock.ShownDigits;

import io.reactivex.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

final class ClockSettingsFactory<T1, T2, T3, R> implements Function3<FontFamily, ShownDigits,NumeralsType,DisplaySettings> {

        public static final ClockSettingsFactory INSTANCE = new ClockSettingsFactory();

        @Override
        public final DisplaySettings apply(
            FontFamily font,
            ShownDigits shownDigits,
            NumeralsType numeralsType
        ) {

            Intrinsics.checkParameterIsNotNull(font,        "font");

            Intrinsics.checkParameterIsNotNull(shownDigits, "shownDigits");

            Intrinsics.checkParameterIsNotNull(numeralsType,"numeralsType");

            // No precision is read from the level here. Every result uses AdjustmentPrecision.FIVE
            // and false as the final flag, unlike ClockSettingsCreator.
            return new DisplaySettings(font, AdjustmentPrecision.FIVE, shownDigits,numeralsType,false);

        }
    }
