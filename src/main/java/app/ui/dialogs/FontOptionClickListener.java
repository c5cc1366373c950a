/*
 * Handles a click on one font row by passing that row's FontFamily to the selector's callback and
 * then dismissing the dialog.
 */
package app.ui.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import app.clock.FontFamily;

import kotlin.jvm.functions.Function1;

final class FontOptionClickListener implements View.OnClickListener {
    final Activity activity;
    final Function1 action;
    final DefaultDialogFactory factory;
    final Dialog dialog;
    final FontFamily font;
    final boolean selected;

    FontOptionClickListener(DefaultDialogFactory defaultDialogFactory, FontFamily fontFamily, Activity activity, Function1 function1, Dialog dialog, boolean z) {
        this.factory = defaultDialogFactory;
        this.font = fontFamily;
        this.activity = activity;
        this.action = function1;
        this.dialog = dialog;
        this.selected = z;
    }

    @Override
    public final void onClick(View view) {
        // The callback runs before dismissal, and the font selector has no dismiss listener, so
        // this call is the only way the choice reaches the caller.
        this.action.invoke(this.font);
        this.dialog.dismiss();
    }
}
