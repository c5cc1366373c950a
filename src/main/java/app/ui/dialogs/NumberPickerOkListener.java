/*
 * Handles the number selector's OK button by reading the picker's value at click time, boxing it
 * as an Integer for the Kotlin callback, and then dismissing the dialog.
 */
package app.ui.dialogs;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.shawnlin.numberpicker.NumberPicker;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class NumberPickerOkListener implements View.OnClickListener {
    final Function1 action;
    final AlertDialog dialog;
    final NumberPicker picker;

    NumberPickerOkListener(Function1 function1, NumberPicker numberPicker, AlertDialog alertDialog) {
        this.action = function1;
        this.picker = numberPicker;
        this.dialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        Function1 action = this.action;
        Intrinsics.checkNotNullExpressionValue(this.picker, "numberPicker");
        // The value is read now rather than when the listener is built, so it reflects the user's
        // last change; if untouched, it is numberSettings' current value.
        action.invoke(Integer.valueOf(this.picker.getValue()));
        this.dialog.dismiss();
    }
}
