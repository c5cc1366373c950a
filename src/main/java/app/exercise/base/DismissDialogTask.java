/*
 * Timer task that BaseExerciseFragment schedules 2000 ms after showing an auto-dismissed dialog.
 */
package app.exercise.base;

import android.app.Dialog;

import java.util.TimerTask;

public final class DismissDialogTask
extends TimerTask {
    final BaseExerciseFragment fragment;

    DismissDialogTask(BaseExerciseFragment baseExerciseFragment) {
        this.fragment = baseExerciseFragment;
    }

    @Override
    public void run() {
        Dialog dialog = BaseExerciseFragment.getDialog(this.fragment);
        if (dialog != null) {
            dialog.dismiss();
        }
        // Clearing the field even when it held no dialog lets showDialog accept the next one.
        BaseExerciseFragment.setDialog(this.fragment, null);
    }
}
