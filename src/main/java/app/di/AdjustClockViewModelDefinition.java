/*
 * Builds a new AdjustClockViewModel on each invoke() call from an Application, a SchedulersFacade
 * and an AdjustClockDataSource. Each dependency takes three steps: a qualifier from
 * f.a.b.c.c_2.a(); an f.a.b.b.l request holding an empty string, the Kotlin class, null and that
 * qualifier; and a call to f.a.b.b.k.a with scope.c().a(), whose result is cast to the class.
 */
package app.di;

import android.app.Application;

import app.clock.adjust.AdjustClockDataSource;

import com.solvefen.zegarek.base.SchedulersFacade;
import com.solvefen.zegarek.ui.adjustclock.AdjustClockViewModel;

final class AdjustClockViewModelDefinition extends kotlin.jvm.internal.Lambda<AdjustClockViewModel>
        implements kotlin.jvm.functions.Function1<f.a.b.c.a_2, AdjustClockViewModel> {
     AdjustClockViewModelDefinition(f.a.c.a.a_2 scope) {
        // Arity 1 matches the one parameter of invoke().
        super(1);
        this.scope = scope;
    }

    @Override
    public final AdjustClockViewModel invoke(f.a.b.c.a_2 it) {
        // Throws if it is null.
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(it, "it");
        f.a.c.a.a_2 module = this.scope;
        kotlin.jvm.functions.Function0 qualifier = f.a.b.c.c_2.a();
        f.a.b.b.l request = new f.a.b.b.l("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Application.class), null, qualifier);
        Application application = (Application) f.a.b.b.k.a(module.c().a(), request, null, 2, null);
        f.a.c.a.a_2 module2 = this.scope;
        kotlin.jvm.functions.Function0 qualifier2 = f.a.b.c.c_2.a();
        f.a.b.b.l request2 = new f.a.b.b.l("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SchedulersFacade.class), null, qualifier2);
        SchedulersFacade schedulersFacade = (SchedulersFacade) f.a.b.b.k.a(module2.c().a(), request2, null, 2, null);
        f.a.c.a.a_2 module3 = this.scope;
        kotlin.jvm.functions.Function0 qualifier3 = f.a.b.c.c_2.a();
        f.a.b.b.l request3 = new f.a.b.b.l("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AdjustClockDataSource.class), null, qualifier3);
        // The cast throws ClassCastException if the returned object is not an
        // AdjustClockDataSource. The local is named exercisesSource, but it holds that data
        // source.
        AdjustClockDataSource exercisesSource = (AdjustClockDataSource) f.a.b.b.k.a(module3.c().a(), request3, null, 2, null);
        return new AdjustClockViewModel(application, schedulersFacade, exercisesSource);
    }

    /**
     * Set once in the constructor. Every lookup in invoke() goes through this scope rather than the
     * call argument.
     */
    final f.a.c.a.a_2 scope;
}
