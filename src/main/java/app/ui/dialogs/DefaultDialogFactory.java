/*
 * Builds each dialog the app shows from an inflated layout, and hooks every button or option row
 * to a small listener class that runs the caller's Kotlin callback and then dismisses. The result
 * dialogs (exercise finished, learn finished, evaluation success and failure) and the mode
 * selector go through createDialog. It attaches the caller's dismiss action, so that action runs
 * on every dismissal. The font, level and numerals selectors are already visible when returned
 * because they use builder.show(); the others come back created but unshown. One Random serves
 * both the success and the failure message picks.
 */
package app.ui.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import app.resources.ids.ViewIds;
import app.clock.BoundedValue;
import app.clock.Difficulty;
import app.clock.FontFamily;
import app.clock.Mode;
import app.clock.NumeralsType;
import app.clock.ClockExtensionsKt;

import com.shawnlin.numberpicker.NumberPicker;
import com.solvefen.zegarek.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Random;

public final class DefaultDialogFactory implements DialogFactory {
    /**
     * One generator is reused by every randomSuccessMessage and randomFailureMessage call on this
     * factory.
     */
    private final Random random = new Random();

    /**
     * Returns an unshown, non-cancelable dialog whose message is the grade text for scorePercent.
     * Its button dismisses it, and that dismissal runs dismissAction through the listener set in
     * createDialog. A score outside 0..100 makes gradeMessage throw after the dialog has been
     * built, so nothing is returned.
     */
    @Override
    public Dialog createExerciseFinishedDialog(Activity activity, int scorePercent, Function0<Unit> dismissAction) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(dismissAction, "dismissAction");
        View dialogView = View.inflate(activity, R.layout.dialog_exercise_finished, null);
        Dialog dialog = createDialog(activity, dialogView, dismissAction, false);
        Intrinsics.checkNotNullExpressionValue(dialogView, "dialogView");
        TextView messageView = (AppCompatTextView) dialogView.findViewById(ViewIds.dialogExerciseFinishedMessage);
        Intrinsics.checkNotNullExpressionValue(messageView, "dialogView.dialogExerciseFinishedMessage");
        messageView.setText(gradeMessage(activity, scorePercent));
        ((AppCompatTextView) dialogView.findViewById(ViewIds.dialogExerciseFinishedButton)).setOnClickListener(new CloseFinishedDialogListener(dialog));
        return dialog;
    }

    /**
     * Returns an unshown dialog whose number picker spans numberSettings' minimum to maximum,
     * starts at its current value and uses the given font. OK passes the picker's value to action
     * and dismisses. Cancel only dismisses, and no dismiss listener is set, so action never runs
     * on cancel.
     */
    @Override
    public Dialog createNumberSelectorDialog(Activity activity, BoundedValue numberSettings, FontFamily font, Function1<? super Integer, Unit> action) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(numberSettings, "numberSettings");
        Intrinsics.checkNotNullParameter(font, "font");
        Intrinsics.checkNotNullParameter(action, "action");
        View dialogView = View.inflate(activity, R.layout.dialog_number_selector, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setView(dialogView);
        AlertDialog dialog = builder.create();
        Intrinsics.checkNotNullExpressionValue(dialog, "AlertDialog.Builder(acti\u2026View(dialogView).create()");
        Intrinsics.checkNotNullExpressionValue(dialogView, "dialogView");
        NumberPicker numberPicker = (NumberPicker) dialogView.findViewById(ViewIds.chooserDialogNumberPicker);
        ((AppCompatTextView) dialogView.findViewById(ViewIds.numberSelectorDialogTitle)).setText(R.string.settings_dialog_choose_exercises_number_title);
        numberPicker.setMinValue(numberSettings.getMinimum());
        numberPicker.setMaxValue(numberSettings.getMaximum());
        numberPicker.setValue(numberSettings.getCurrent());
        numberPicker.setTypeface(ClockExtensionsKt.loadFont(font, activity));
        ((AppCompatTextView) dialogView.findViewById(ViewIds.selectorDialogCancelButton)).setOnClickListener(new DismissDialogListener(dialog));
        ((AppCompatTextView) dialogView.findViewById(ViewIds.selectorDialogOkButton)).setOnClickListener(new NumberPickerOkListener(action, numberPicker, dialog));
        return dialog;
    }

    /**
     * Shows the dialog at once through builder.show(), then appends one row per FontFamily
     * constant in declaration order, highlighting the row equal to currentFont. Picking a row
     * calls action with that font and dismisses. The dialog keeps the builder's default cancelable
     * setting and has no dismiss listener, so cancelling reports nothing.
     */
    @Override
    public Dialog createFontSelectorDialog(Activity activity, FontFamily currentFont, Function1<? super FontFamily, Unit> action) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(currentFont, "currentFont");
        Intrinsics.checkNotNullParameter(action, "action");
        View dialogView = View.inflate(activity, R.layout.dialog_selector, null);
        Intrinsics.checkNotNullExpressionValue(dialogView, "dialogView");
        ((AppCompatTextView) dialogView.findViewById(ViewIds.selectorDialogTitle)).setText(R.string.settings_dialog_choose_font_title);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setView(dialogView);
        AlertDialog dialog = builder.show();
        Intrinsics.checkNotNullExpressionValue(dialog, "AlertDialog.Builder(acti\u2026etView(dialogView).show()");
        // Rows go into a layout that is already on screen; each lookup of selectorDialogContent on
        // the same dialogView returns the same container.
        for (FontFamily font : FontFamily.values()) {
            ((LinearLayout) dialogView.findViewById(ViewIds.selectorDialogContent)).addView(createFontOptionView(activity, font, action, dialog, currentFont == font));
        }
        return dialog;
    }

    /**
     * Same flow as the font selector, but over Difficulty values: it highlights the row equal to
     * currentLevel and passes the picked level to action.
     */
    @Override
    public Dialog createLevelSelectorDialog(Activity activity, Difficulty currentLevel, Function1<? super Difficulty, Unit> action) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(currentLevel, "currentLevel");
        Intrinsics.checkNotNullParameter(action, "action");
        View dialogView = View.inflate(activity, R.layout.dialog_selector, null);
        Intrinsics.checkNotNullExpressionValue(dialogView, "dialogView");
        ((AppCompatTextView) dialogView.findViewById(ViewIds.selectorDialogTitle)).setText(R.string.settings_dialog_choose_level_title);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setView(dialogView);
        AlertDialog dialog = builder.show();
        Intrinsics.checkNotNullExpressionValue(dialog, "AlertDialog.Builder(acti\u2026etView(dialogView).show()");
        for (Difficulty level : Difficulty.values()) {
            ((LinearLayout) dialogView.findViewById(ViewIds.selectorDialogContent)).addView(createLevelOptionView(activity, level, action, dialog, level == currentLevel));
        }
        return dialog;
    }

    /**
     * Same flow as the font selector, but over NumeralsType values: it highlights the row equal to
     * currentNumerals and passes the picked value to action.
     */
    @Override
    public Dialog createNumeralsSelectorDialog(Activity activity, NumeralsType currentNumerals, Function1<? super NumeralsType, Unit> action) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(currentNumerals, "currentNumerals");
        Intrinsics.checkNotNullParameter(action, "action");
        View dialogView = View.inflate(activity, R.layout.dialog_selector, null);
        Intrinsics.checkNotNullExpressionValue(dialogView, "dialogView");
        ((AppCompatTextView) dialogView.findViewById(ViewIds.selectorDialogTitle)).setText(R.string.settings_dialog_choose_numerals_title);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setView(dialogView);
        AlertDialog dialog = builder.show();
        Intrinsics.checkNotNullExpressionValue(dialog, "AlertDialog.Builder(acti\u2026etView(dialogView).show()");
        for (NumeralsType numerals : NumeralsType.values()) {
            ((LinearLayout) dialogView.findViewById(ViewIds.selectorDialogContent)).addView(createNumeralsOptionView(activity, numerals, action, dialog, numerals == currentNumerals));
        }
        return dialog;
    }

    /**
     * Unlike the other list selectors, this goes through createDialog with cancelable true and
     * NoOpAction as the dismiss action, so cancelling does nothing extra. No row is highlighted
     * because no current mode is passed in. The dialog is returned unshown.
     */
    @Override
    public Dialog createModeSelectorDialog(Activity activity, Function1<? super Mode, Unit> action) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(action, "action");
        View dialogView = View.inflate(activity, R.layout.dialog_selector, null);
        Dialog dialog = createDialog(activity, dialogView, NoOpAction.INSTANCE, true);
        Intrinsics.checkNotNullExpressionValue(dialogView, "dialogView");
        ((AppCompatTextView) dialogView.findViewById(ViewIds.selectorDialogTitle)).setText(R.string.menu_dialog_choose_mode_title);
        for (Mode mode : Mode.values()) {
            ((LinearLayout) dialogView.findViewById(ViewIds.selectorDialogContent)).addView(createModeOptionView(mode, activity, action, dialog));
        }
        return dialog;
    }

    /**
     * Reuses the exercise-finished layout with the fixed learn message. As in
     * createExerciseFinishedDialog, it cannot be cancelled, its button dismisses it, and
     * dismissAction runs on that dismissal.
     */
    @Override
    public Dialog createLearnFinishedDialog(Activity activity, Function0<Unit> dismissAction) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(dismissAction, "dismissAction");
        View dialogView = View.inflate(activity, R.layout.dialog_exercise_finished, null);
        Dialog dialog = createDialog(activity, dialogView, dismissAction, false);
        Intrinsics.checkNotNullExpressionValue(dialogView, "dialogView");
        TextView messageView = (AppCompatTextView) dialogView.findViewById(ViewIds.dialogExerciseFinishedMessage);
        Intrinsics.checkNotNullExpressionValue(messageView, "dialogView.dialogExerciseFinishedMessage");
        messageView.setText(activity.getText(R.string.dialog_finished_learn_message));
        ((AppCompatTextView) dialogView.findViewById(ViewIds.dialogExerciseFinishedButton)).setOnClickListener(new CloseLearnDialogListener(dialog));
        return dialog;
    }

    /**
     * Returns an unshown, non-cancelable dialog showing one message picked at random from the
     * failure string array. No click listener is attached here; dismissAction runs whenever the
     * dialog is dismissed.
     */
    @Override
    public Dialog createEvaluationFailureDialog(Activity activity, Function0<Unit> dismissAction) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(dismissAction, "dismissAction");
        View dialogView = View.inflate(activity, R.layout.dialog_evaluation_failure, null);
        Intrinsics.checkNotNullExpressionValue(dialogView, "dialogView");
        TextView messageView = (AppCompatTextView) dialogView.findViewById(ViewIds.dialogEvaluationFailureMessage);
        Intrinsics.checkNotNullExpressionValue(messageView, "dialogView.dialogEvaluationFailureMessage");
        messageView.setText(randomFailureMessage(activity));
        return createDialog(activity, dialogView, dismissAction, false);
    }

    /**
     * Mirrors the failure dialog, using the success layout and the success message array.
     */
    @Override
    public Dialog createEvaluationSuccessDialog(Activity activity, Function0<Unit> dismissAction) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(dismissAction, "dismissAction");
        View dialogView = View.inflate(activity, R.layout.dialog_evaluation_success, null);
        Intrinsics.checkNotNullExpressionValue(dialogView, "dialogView");
        TextView messageView = (AppCompatTextView) dialogView.findViewById(ViewIds.dialogEvaluationSuccessMessage);
        Intrinsics.checkNotNullExpressionValue(messageView, "dialogView.dialogEvaluationSuccessMessage");
        messageView.setText(randomSuccessMessage(activity));
        return createDialog(activity, dialogView, dismissAction, false);
    }

    /**
     * Shared builder for dialogs that must report their dismissal. The DismissActionListener
     * invokes dismissAction on every dismiss, whether it comes from a button calling dismiss(), a
     * cancel or caller code. With cancelable false, back press and outside touches do not close
     * the dialog, which leaves dismissal to buttons or the caller.
     */
    private final Dialog createDialog(Activity activity, View dialogView, Function0<Unit> dismissAction, boolean cancelable) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setView(dialogView);
        builder.setCancelable(cancelable);
        builder.setOnDismissListener(new DismissActionListener(dismissAction));
        AlertDialog dialog = builder.create();
        Intrinsics.checkNotNullExpressionValue(dialog, "AlertDialog.Builder(acti\u2026                .create()");
        return dialog;
    }

    /**
     * Loads the success message array from resources and returns one entry chosen by pickRandom.
     */
    private final String randomSuccessMessage(Activity activity) {
        String[] messages = activity.getResources().getStringArray(R.array.dialog_success_messages);
        Intrinsics.checkNotNullExpressionValue(messages, "activity.resources.getSt\u2026.dialog_success_messages)");
        return pickRandom(messages);
    }

    /**
     * Picks a uniform index in 0..length-1; for a three-entry array, nextInt(3) yields 0, 1 or 2.
     * An empty array makes nextInt throw IllegalArgumentException because its bound must be
     * positive.
     */
    private final String pickRandom(String[] messages) {
        return messages[this.random.nextInt(messages.length)];
    }

    /**
     * Same as randomSuccessMessage, but reads the failure message array.
     */
    private final String randomFailureMessage(Activity activity) {
        String[] messages = activity.getResources().getStringArray(R.array.dialog_failure_messages);
        Intrinsics.checkNotNullExpressionValue(messages, "activity.resources.getSt\u2026.dialog_failure_messages)");
        return pickRandom(messages);
    }

    /**
     * Maps a percentage to one of five grade strings, each formatted with the score: 0–45 gives
     * grade e, 46–60 d, 61–75 c, 76–90 b and 91–100 a. The integer ranges touch end to end, so
     * each value in 0..100 hits exactly one branch. For example, 73 fails the first two tests,
     * matches 61..75 and yields the grade c text with 73 inserted. Any value below 0 or above 100
     * reaches the else branch and throws.
     */
    private final String gradeMessage(Context context, int scorePercent) {
        String message;
        if (scorePercent >= 0 && 45 >= scorePercent) {
            message = context.getString(R.string.dialog_finished_test_grade_e, new Object[]{Integer.valueOf(scorePercent)});
            Intrinsics.checkNotNullExpressionValue(message, "context.getString(R.stri\u2026st_grade_e, scorePercent)");
        } else if (46 <= scorePercent && 60 >= scorePercent) {
            message = context.getString(R.string.dialog_finished_test_grade_d, new Object[]{Integer.valueOf(scorePercent)});
            Intrinsics.checkNotNullExpressionValue(message, "context.getString(R.stri\u2026st_grade_d, scorePercent)");
        } else if (61 <= scorePercent && 75 >= scorePercent) {
            message = context.getString(R.string.dialog_finished_test_grade_c, new Object[]{Integer.valueOf(scorePercent)});
            Intrinsics.checkNotNullExpressionValue(message, "context.getString(R.stri\u2026st_grade_c, scorePercent)");
        } else if (76 <= scorePercent && 90 >= scorePercent) {
            message = context.getString(R.string.dialog_finished_test_grade_b, new Object[]{Integer.valueOf(scorePercent)});
            Intrinsics.checkNotNullExpressionValue(message, "context.getString(R.stri\u2026st_grade_b, scorePercent)");
        } else if (91 <= scorePercent && 100 >= scorePercent) {
            message = context.getString(R.string.dialog_finished_test_grade_a, new Object[]{Integer.valueOf(scorePercent)});
            Intrinsics.checkNotNullExpressionValue(message, "context.getString(R.stri\u2026st_grade_a, scorePercent)");
        } else {
            throw new IllegalArgumentException("scorePercent must be in [0,100]");
        }
        return message;
    }

    /**
     * Builds one mode row labelled by the mode's name resource; clicking it passes the mode to
     * action and dismisses the dialog.
     */
    private final View createModeOptionView(Mode mode, Activity activity, Function1<? super Mode, Unit> action, Dialog dialog) {
        View control = View.inflate(activity, R.layout.dialog_selector_item, null);
        ((AppCompatTextView) control.findViewById(ViewIds.settingsChooserItemTxt)).setText(ClockExtensionsKt.modeNameResId(mode));
        control.setBackgroundResource(R.drawable.white_button_background);
        control.setOnClickListener(new ModeOptionClickListener(mode, action, dialog));
        Intrinsics.checkNotNullExpressionValue(control, "View.inflate(activity, R\u2026          }\n            }");
        return control;
    }

    /**
     * Builds one level row labelled through levelNameResId. The highlight for the selected row is
     * applied after setBackgroundResource so that it replaces the white button background instead
     * of being overwritten by it.
     */
    private final View createLevelOptionView(Activity activity, Difficulty level, Function1<? super Difficulty, Unit> action, Dialog dialog, boolean selected) {
        View control = View.inflate(activity, R.layout.dialog_selector_item, null);
        ((AppCompatTextView) control.findViewById(ViewIds.settingsChooserItemTxt)).setText(ClockExtensionsKt.levelNameResId(level));
        control.setBackgroundResource(R.drawable.white_button_background);
        control.setOnClickListener(new LevelOptionClickListener(this, level, action, dialog, selected));
        if (selected) {
            highlightView(control);
        }
        Intrinsics.checkNotNullExpressionValue(control, "View.inflate(activity, R\u2026          }\n            }");
        return control;
    }

    /**
     * Builds one numerals row in the same way as a level row, labelled through numeralsNameResId.
     */
    private final View createNumeralsOptionView(Activity activity, NumeralsType numerals, Function1<? super NumeralsType, Unit> action, Dialog dialog, boolean selected) {
        View control = View.inflate(activity, R.layout.dialog_selector_item, null);
        ((AppCompatTextView) control.findViewById(ViewIds.settingsChooserItemTxt)).setText(ClockExtensionsKt.numeralsNameResId(numerals));
        control.setBackgroundResource(R.drawable.white_button_background);
        control.setOnClickListener(new NumeralsOptionClickListener(this, numerals, action, dialog, selected));
        if (selected) {
            highlightView(control);
        }
        Intrinsics.checkNotNullExpressionValue(control, "View.inflate(activity, R\u2026          }\n            }");
        return control;
    }

    /**
     * Builds one font row whose label is drawn in that font, loaded by ResourcesCompat.getFont
     * from fontResId, so each option previews its own typeface.
     */
    private final View createFontOptionView(Activity activity, FontFamily font, Function1<? super FontFamily, Unit> action, Dialog dialog, boolean selected) {
        View control = View.inflate(activity, R.layout.dialog_selector_item, null);
        TextView txtView = (AppCompatTextView) control.findViewById(ViewIds.settingsChooserItemTxt);
        txtView.setText(ClockExtensionsKt.fontNameResId(font));
        txtView.setTypeface(ResourcesCompat.getFont(activity, ClockExtensionsKt.fontResId(font)));
        control.setBackgroundResource(R.drawable.white_button_background);
        control.setOnClickListener(new FontOptionClickListener(this, font, activity, action, dialog, selected));
        if (selected) {
            highlightView(control);
        }
        Intrinsics.checkNotNullExpressionValue(control, "View.inflate(activity, R\u2026          }\n            }");
        return control;
    }

    /**
     * setBackgroundColor replaces the drawable background set earlier, so a highlighted row shows
     * a flat primaryLight colour instead of the white button background.
     */
    private final void highlightView(View view) {
        view.setBackgroundColor(ContextCompat.getColor(view.getContext(), R.color.primaryLight));
    }

    /**
     * Returns an unshown, non-cancelable dialog with three buttons, each running its own callback
     * and then dismissing. No dismiss listener is set, so closing the dialog through dismiss()
     * elsewhere runs none of the three actions.
     */
    @Override
    public Dialog createRateAppDialog(Activity activity, Function0<Unit> rateLaterAction, Function0<Unit> dontShowDialogAction, Function0<Unit> rateNowAction) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(rateLaterAction, "rateLaterAction");
        Intrinsics.checkNotNullParameter(dontShowDialogAction, "dontShowDialogAction");
        Intrinsics.checkNotNullParameter(rateNowAction, "rateNowAction");
        View dialogView = View.inflate(activity, R.layout.dialog_rate_app, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setView(dialogView);
        builder.setCancelable(false);
        AlertDialog dialog = builder.create();
        Intrinsics.checkNotNullExpressionValue(dialogView, "dialogView");
        ((AppCompatTextView) dialogView.findViewById(ViewIds.rateAppDontRateBtn)).setOnClickListener(new DontShowClickListener(dontShowDialogAction, dialog));
        ((AppCompatTextView) dialogView.findViewById(ViewIds.rateAppRateLaterBtn)).setOnClickListener(new RateLaterClickListener(rateLaterAction, dialog));
        ((AppCompatTextView) dialogView.findViewById(ViewIds.rateAppRateNowBtn)).setOnClickListener(new RateNowClickListener(rateNowAction, dialog));
        Intrinsics.checkNotNullExpressionValue(dialog, "dialog");
        return dialog;
    }
}
