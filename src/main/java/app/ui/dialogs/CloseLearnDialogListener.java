/*
 * Dismisses the learn-finished dialog when its button is clicked, which in turn runs that dialog's
 * dismissAction.
 */
package app.ui.dialogs;

import android.app.Dialog;
import android.view.View;

final class CloseLearnDialogListener implements View.OnClickListener {
    final Dialog dialog;

    CloseLearnDialogListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
