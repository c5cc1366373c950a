/*
 * Handles the rate dialog's rate-later button by running the caller's action first and then
 * dismissing, so if the action throws, the dialog stays open.
 */
package app.ui.dialogs;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import kotlin.jvm.functions.Function0;

final class RateLaterClickListener implements View.OnClickListener {
    final Function0 action;
    final AlertDialog dialog;

    RateLaterClickListener(Function0 function0, AlertDialog alertDialog) {
        this.action = function0;
        this.dialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        this.action.invoke();
        this.dialog.dismiss();
    }
}
