/*
 * Supplies the TimePassedViewModelImpl entry that ViewModelModule registers as Factory. invoke
 * resolves Application, SchedulersFacade and ExercisesListSource in that order from scope.c().a(),
 * casts each result, and passes them to the constructor in the same order.
 */
package app.di;

import android.app.Application;
import app.clock.exercises.ExercisesListSource;
import com.solvefen.zegarek.base.SchedulersFacade;
import com.solvefen.zegarek.ui.timepassed.TimePassedViewModelImpl;

/**
 * Builds TimePassedViewModelImpl from three dependencies resolved through the captured scope, each
 * looked up by its class with an empty name.
 */
final class TimePassedViewModelFactory extends kotlin.jvm.internal.Lambda<TimePassedViewModelImpl>
        implements kotlin.jvm.functions.Function1<f.a.b.c.a_2, TimePassedViewModelImpl> {
    /**
     * Module given by ViewModelModule.declareViewModels, kept for the lookups in invoke.
     */
    final f.a.c.a.a_2 scope;

    TimePassedViewModelFactory(f.a.c.a.a_2 scope) {
        super(1);
        this.scope = scope;
    }

    @Override
    public final TimePassedViewModelImpl invoke(f.a.b.c.a_2 it) {
        // A null argument throws here before any lookup; otherwise it is unused.
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(it, "it");
        f.a.c.a.a_2 scope = this.scope;
        kotlin.jvm.functions.Function0 qualifier = f.a.b.c.c_2.a();
        Application application = (Application) f.a.b.b.k.a(scope.c().a(),
                new f.a.b.b.l("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Application.class), null, qualifier), null, 2, null);
        qualifier = f.a.b.c.c_2.a();
        SchedulersFacade schedulersFacade = (SchedulersFacade) f.a.b.b.k.a(scope.c().a(),
                new f.a.b.b.l("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SchedulersFacade.class), null, qualifier), null, 2, null);
        qualifier = f.a.b.c.c_2.a();
        // The key differs from the two above only in its class; a result that isn't an
        // ExercisesListSource throws ClassCastException at this cast.
        ExercisesListSource timePassedUseCase = (ExercisesListSource) f.a.b.b.k.a(scope.c().a(),
                new f.a.b.b.l("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ExercisesListSource.class), null, qualifier), null, 2, null);
        return new TimePassedViewModelImpl(application, schedulersFacade, timePassedUseCase);
    }
}
