/*
 * RxJava Function that maps a Difficulty to a ShownDigits setting; it has no fields, so the static
 * INSTANCE is reused, and each call returns one of two enum constants.
 */
package app.clock.exercisesnumber;

import app.clock.Difficulty;
import app.clock.ShownDigits;

import io.reactivex.functions.Function;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

/**
 * The same level table as ShownDigitsMapper in the adjust package. They are separate copies, so a
 * change to one does not reach the other.
 */
final class ShownDigitsMapper<T, R> implements Function<Difficulty, ShownDigits> {

        public static final ShownDigitsMapper INSTANCE = new ShownDigitsMapper();

        @Override
        public final ShownDigits apply(Difficulty it) {

            // A null level is rejected here; switching on a null enum would otherwise throw a
            // NullPointerException.
            Intrinsics.checkParameterIsNotNull(it, "it");

            ShownDigits shownDigits;

            switch (it) {
                // EASY and MEDIUM show all digits; HARD shows every third.
                case EASY:
                case MEDIUM:

                    shownDigits = ShownDigits.ALL;

                    break;
                case HARD:

                    shownDigits = ShownDigits.EVERY_THIRD;

                    break;
                // A Difficulty constant not listed above throws instead of returning null.
                default:

                    throw new NoWhenBranchMatchedException();
            }

            return shownDigits;

        }
    }
