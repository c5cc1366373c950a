/*
 * Maps a difficulty level to the clock's adjustment precision for getClockSettings by delegating
 * to ClockExtensionsKt.minuteStepForLevel; one shared INSTANCE serves every call since the mapper
 * holds no state.
 */
package app.clock.adjust;

import app.clock.AdjustmentPrecision;
import app.clock.ClockExtensionsKt;
import app.clock.Difficulty;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

final class AdjustmentPrecisionMapper<T, R> implements Function<Difficulty,AdjustmentPrecision> {

        public static final AdjustmentPrecisionMapper INSTANCE = new AdjustmentPrecisionMapper();

        @Override
        public final AdjustmentPrecision apply(Difficulty it) {

            Intrinsics.checkParameterIsNotNull(it, "it");

            return ClockExtensionsKt.minuteStepForLevel(it);

        }
    }
