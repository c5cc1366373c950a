/*
 * Chooses which digits the clock face shows from the level; used by getClockSettings.
 */
package app.clock.adjust;

import app.clock.Difficulty;
import app.clock.ShownDigits;

import io.reactivex.functions.Function;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps the level to the shown digits. The exercisesnumber package has a separate copy of this table.
 */
final class ShownDigitsMapper<T, R> implements Function<Difficulty, ShownDigits> {

        public static final ShownDigitsMapper INSTANCE = new ShownDigitsMapper();

        @Override
        public final ShownDigits apply(Difficulty it) {

            Intrinsics.checkParameterIsNotNull(it, "it");

            ShownDigits shownDigits;

            // EASY and MEDIUM share the full dial, while HARD shows every third digit; for
            // example, a MEDIUM level yields ALL.
            switch (it) {
                case EASY:
                case MEDIUM:

                    shownDigits = ShownDigits.ALL;

                    break;
                case HARD:

                    shownDigits = ShownDigits.EVERY_THIRD;

                    break;
                // Any other Difficulty value has no mapping and fails the stream with
                // NoWhenBranchMatchedException. Null never gets here because the check above
                // throws first.
                default:

                    throw new NoWhenBranchMatchedException();
            }

            return shownDigits;

        }
    }
