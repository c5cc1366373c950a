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
        extends b.k.a.h {
    /**
     * Index 0 is read by getExerciseViewModel and index 1 by getReporter2. The static block must
     * fill them in that order.
     */
    static final e.f.g_2[] delegatedProperties;
    private Dialog dialog;
    private final e.e_2 exerciseViewModel
            = e.f_2.a(new ExerciseViewModelLazy(this, "", null, f.a.b.c.c_2.a()));
    private final e.e_2 reporter
            = e.f_2.a(new ReporterLazy(this, "", null, f.a.b.c.c_2.a()));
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
     * A non-null result of d() that is not a MainActivity throws ClassCastException. Null passes
     * through.
     */
    private final MainActivity getMainActivity() {
        return (MainActivity) this.d();
    }

    @Override
    public void N() {
        super.N();
        this.clearCachedViews();
    }

    /**
     * SUCCESS pauses the music and FAILURE stops it. Returns null when there is no activity or
     * sound controller, so callers can't rely on a non-null result.
     */
    protected final e.p handleEvaluation(Outcome outcome) {
        e.d.b.j.b(outcome, "evaluation");
        switch (outcome) {
            case SUCCESS: {
                MusicActivity musicActivity = this.getMainActivity();
                if (musicActivity != null) {
                    MusicController musicController = musicActivity.getSoundController();
                    if (musicController != null) {
                        musicController.pause();
                        return e.p.a;
                    }
                }
                return null;
            }
            case FAILURE: {
                MusicActivity musicActivity = this.getMainActivity();
                if (musicActivity != null) {
                    MusicController musicController = musicActivity.getSoundController();
                    if (musicController != null) {
                        musicController.stop();
                        return e.p.a;
                    }
                }
                return null;
            }
            default:
                // Reached only if Outcome gains a constant that is not handled above.
                throw new e.i();
        }
    }

    /**
     * Only one dialog at a time: while the field is set, later calls are dropped, not queued. With
     * bl false the field stays set until setDialog(null) is called, so every later call is
     * ignored. A null dialog leaves the field null and shows nothing.
     */
    protected final void showDialog(Dialog dialog, boolean bl) {
        if (this.dialog != null) {
            return;
        }
        this.dialog = dialog;
        if (dialog != null) {
            dialog.show();
        }
        if (bl) {
            // After 2000 ms the task dismisses the dialog and clears the field.
            this.timer.schedule(new DismissDialogTask(this), 2000L);
        }
    }

    @Override
    public void a(View view, Bundle bundle) {
        e.d.b.j.b(view, "view");
        super.a(view, bundle);
        this.f(true);
        // Runs after the superclass setup and f(true), so subclasses start from a prepared view.
        this.onViewReady();
    }

    public void clearCachedViews() {
        HashMap hashMap = this.cachedViews;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    protected abstract void onViewReady();

    protected final DialogFactory getExerciseViewModel() {
        e.e_2 lazy = this.exerciseViewModel;
        e.f.g_2 property = delegatedProperties[0];
        return (DialogFactory) lazy.getValue();
    }

    protected final AnalyticsTracker getReporter2() {
        e.e_2 lazy = this.reporter;
        e.f.g_2 property = delegatedProperties[1];
        return (AnalyticsTracker) lazy.getValue();
    }

    /**
     * Resumes the music that SUCCESS paused. Returns null when there is no activity or controller.
     */
    protected final e.p finishExercise() {
        MusicActivity musicActivity = this.getMainActivity();
        if (musicActivity != null) {
            MusicController musicController = musicActivity.getSoundController();
            if (musicController != null) {
                musicController.play();
                return e.p.a;
            }
        }
        return null;
    }

    static {
        e.f.g_2[] properties = new e.f.g_2[2];
        properties[0] = e.d.b.p.a(new e.d.b.m(e.d.b.p.a(BaseExerciseFragment.class), "dialogFactory", "getDialogFactory()Lcom/solvefen/zegarek/ui/dialogs/IDialogFactory;"));
        properties[1] = e.d.b.p.a(new e.d.b.m(e.d.b.p.a(BaseExerciseFragment.class), "reporter", "getReporter()Lcom/solvefen/zegarek/analytics/Reporter;"));
        delegatedProperties = properties;
    }
}
