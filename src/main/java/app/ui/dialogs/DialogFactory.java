/*
 * Declares the dialogs the app can build; each takes its host Activity plus Kotlin callbacks for
 * the user's choice or for dismissal. Most selector methods also receive the current value so that
 * an implementation can mark it, and all of them report the chosen value through a Function1.
 */
package app.ui.dialogs;

import android.app.Activity;
import android.app.Dialog;

import app.clock.BoundedValue;
import app.clock.Difficulty;
import app.clock.FontFamily;
import app.clock.Mode;
import app.clock.NumeralsType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public interface DialogFactory {
    Dialog createEvaluationFailureDialog(Activity activity, Function0<Unit> dismissAction);

    Dialog createEvaluationSuccessDialog(Activity activity, Function0<Unit> dismissAction);

    /**
     * scorePercent must lie in 0..100 for the default implementation, which throws otherwise.
     */
    Dialog createExerciseFinishedDialog(Activity activity, int scorePercent, Function0<Unit> dismissAction);

    Dialog createFontSelectorDialog(Activity activity, FontFamily currentFont, Function1<? super FontFamily, Unit> action);

    Dialog createLearnFinishedDialog(Activity activity, Function0<Unit> dismissAction);

    Dialog createLevelSelectorDialog(Activity activity, Difficulty currentLevel, Function1<? super Difficulty, Unit> action);

    Dialog createModeSelectorDialog(Activity activity, Function1<? super Mode, Unit> action);

    Dialog createNumberSelectorDialog(Activity activity, BoundedValue numberSettings, FontFamily font, Function1<? super Integer, Unit> action);

    Dialog createNumeralsSelectorDialog(Activity activity, NumeralsType currentNumerals, Function1<? super NumeralsType, Unit> action);

    /**
     * The three callbacks match the rate-later, don't-show and rate-now buttons of the default
     * implementation.
     */
    Dialog createRateAppDialog(Activity activity, Function0<Unit> rateLaterAction, Function0<Unit> dontShowDialogAction, Function0<Unit> rateNowAction);
}
