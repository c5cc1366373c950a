/*
 * Handles a click on one difficulty row by handing that row's Difficulty to the level selector's
 * callback and closing the dialog.
 */
package app.ui.dialogs;

import android.app.Dialog;
import android.view.View;

import app.clock.Difficulty;

import kotlin.jvm.functions.Function1;

final class LevelOptionClickListener implements View.OnClickListener {
    final Function1 action;
    final DefaultDialogFactory factory;
    final Dialog dialog;
    final Difficulty level;
    final boolean selected;

    LevelOptionClickListener(DefaultDialogFactory defaultDialogFactory, Difficulty difficulty, Function1 function1, Dialog dialog, boolean z) {
        this.factory = defaultDialogFactory;
        this.level = difficulty;
        this.action = function1;
        this.dialog = dialog;
        this.selected = z;
    }

    @Override
    public final void onClick(View view) {
        // The callback sees the choice before dismiss(); if it throws, the dialog is left open.
        this.action.invoke(this.level);
        this.dialog.dismiss();
    }
}
