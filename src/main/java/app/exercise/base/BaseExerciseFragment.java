package app.exercise.base;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import analytics.AnalyticsTracker;
import app.clock.Outcome;
import app.ui.dialogs.DialogFactory;

import com.solvefen.zegarek.ui.main.MainActivity;
import com.solvefen.zegarek.ui.music.MusicActivity;
import com.solvefen.zegarek.ui.music.MusicController;

import java.util.HashMap;
import java.util.Timer;

public abstract class BaseExerciseFragment
        extends androidx.fragment.app.Fragment {
    /**
     * Index 0 describes dialogFactory and index 1 reporter, in the order the static block fills
     * them.
     */
    static final kotlin.reflect.KProperty[] delegatedProperties;
    private Dialog dialog;
    private final kotlin.Lazy dialogFactory
            = kotlin.LazyKt.lazy(new DialogFactoryLazy(this, "", null, f.a.b.c.c_2.a()));
    private final kotlin.Lazy reporter
            = kotlin.LazyKt.lazy(new ReporterLazy(this, "", null, f.a.b.c.c_2.a()));
    private final Timer timer = new Timer();
    private HashMap cachedViews;

    // Accessors used by DismissDialogTask to reach the private dialog field.
    public static final Dialog getDialog(BaseExerciseFragment fragment) {
        return fragment.dialog;
    }

    public static final void setDialog(BaseExerciseFragment fragment, Dialog dialog) {
        fragment.dialog = dialog;
    }

    /**
     * A non-null result of getActivity() that is not a MainActivity throws ClassCastException. Null passes
     * through.
     */
    private final MainActivity getMainActivity() {
        return (MainActivity) this.getActivity();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearCachedViews();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ends the timer's thread with the fragment.
        this.timer.cancel();
    }

    /**
     * SUCCESS and FAILURE each get their sound through the sound controller. Returns
     * null when there is no activity or sound controller, so callers can't rely on a non-null result.
     */
    protected final kotlin.Unit handleEvaluation(Outcome outcome) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(outcome, "evaluation");
        switch (outcome) {
            case SUCCESS: {
                MusicActivity musicActivity = this.getMainActivity();
                if (musicActivity != null) {
                    MusicController musicController = musicActivity.getSoundController();
                    if (musicController != null) {
                        musicController.playSuccessSound();
                        return kotlin.Unit.INSTANCE;
                    }
                }
                return null;
            }
            case FAILURE: {
                MusicActivity musicActivity = this.getMainActivity();
                if (musicActivity != null) {
                    MusicController musicController = musicActivity.getSoundController();
                    if (musicController != null) {
                        musicController.playFailureSound();
                        return kotlin.Unit.INSTANCE;
                    }
                }
                return null;
            }
            default:
                // Reached only if Outcome gains a constant that is not handled above.
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    /**
     * Only one dialog at a time: while the field is set, later calls are dropped, not queued. With
     * autoDismiss false the field stays set until setDialog(null) is called, so every later call is
     * ignored. A null dialog leaves the field null and shows nothing.
     */
    protected final void showDialog(Dialog dialog, boolean autoDismiss) {
        if (this.dialog != null) {
            return;
        }
        this.dialog = dialog;
        if (dialog != null) {
            dialog.show();
        }
        if (autoDismiss) {
            // After 2000 ms the task dismisses the dialog and clears the field.
            this.timer.schedule(new DismissDialogTask(this), 2000L);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, bundle);
        this.setHasOptionsMenu(true);
        // Runs after the superclass setup and setHasOptionsMenu(true), so subclasses start from a prepared view.
        this.onViewReady();
    }

    public void clearCachedViews() {
        HashMap hashMap = this.cachedViews;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    protected abstract void onViewReady();

    protected final DialogFactory getDialogFactory() {
        return (DialogFactory) this.dialogFactory.getValue();
    }

    public final AnalyticsTracker getReporter() {
        return (AnalyticsTracker) this.reporter.getValue();
    }

    /**
     * Plays the finished sound. Returns null when there is no activity or controller.
     */
    protected final kotlin.Unit finishExercise() {
        MusicActivity musicActivity = this.getMainActivity();
        if (musicActivity != null) {
            MusicController musicController = musicActivity.getSoundController();
            if (musicController != null) {
                musicController.playFinishedSound();
                return kotlin.Unit.INSTANCE;
            }
        }
        return null;
    }

    static {
        kotlin.reflect.KProperty[] properties = new kotlin.reflect.KProperty[2];
        properties[0] = kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BaseExerciseFragment.class), "dialogFactory", "getDialogFactory()Lcom/solvefen/zegarek/ui/dialogs/IDialogFactory;"));
        properties[1] = kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BaseExerciseFragment.class), "reporter", "getReporter()Lcom/solvefen/zegarek/analytics/Reporter;"));
        delegatedProperties = properties;
    }
}
