/*
 * Handles a click on one mode row by reporting the Mode to the callback and then dismissing, which
 * also fires the dialog's NoOpAction dismiss listener.
 */
package app.ui.dialogs;

import android.app.Dialog;
import android.view.View;

import app.clock.Mode;

import kotlin.jvm.functions.Function1;

final class ModeOptionClickListener implements View.OnClickListener {
    final Function1 action;
    final Dialog dialog;
    final Mode mode;

    ModeOptionClickListener(Mode mode, Function1 function1, Dialog dialog) {
        this.mode = mode;
        this.action = function1;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        this.action.invoke(this.mode);
        this.dialog.dismiss();
    }
}
