/*
 * Adapts a Kotlin no-argument function to Android's dismiss callback, invoking it once per
 * dismissal however the dialog was closed.
 */
package app.ui.dialogs;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

final class DismissActionListener implements DialogInterface.OnDismissListener {
    final Function0 action;

    DismissActionListener(Function0 function0) {
        this.action = function0;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        this.action.invoke();
    }
}
