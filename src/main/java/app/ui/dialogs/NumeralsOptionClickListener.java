/*
 * Handles a click on one numerals row by passing that row's NumeralsType to the selector's
 * callback and then dismissing the dialog.
 */
package app.ui.dialogs;

import android.app.Dialog;
import android.view.View;

import app.clock.NumeralsType;

import kotlin.jvm.functions.Function1;

final class NumeralsOptionClickListener implements View.OnClickListener {
    final Function1 action;
    final DefaultDialogFactory factory;
    final Dialog dialog;
    final NumeralsType numerals;
    final boolean selected;

    NumeralsOptionClickListener(DefaultDialogFactory defaultDialogFactory, NumeralsType numeralsType, Function1 function1, Dialog dialog, boolean z) {
        this.factory = defaultDialogFactory;
        this.numerals = numeralsType;
        this.action = function1;
        this.dialog = dialog;
        this.selected = z;
    }

    @Override
    public final void onClick(View view) {
        // The callback runs before dismiss(), and the numerals selector has no dismiss listener,
        // so this call alone delivers the choice.
        this.action.invoke(this.numerals);
        this.dialog.dismiss();
    }
}
