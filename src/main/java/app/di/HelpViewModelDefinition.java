/*
 * Builds a new HelpViewModel on each invoke() call from an Application and a SchedulersFacade,
 * requested in that order. Each one is got by putting a qualifier from f.a.b.c.c_2.a() and the
 * Kotlin class into an f.a.b.b.l request, passing it with scope.c().a() to f.a.b.b.k.a, and
 * casting the result.
 */
package app.di;

import android.app.Application;

import com.solvefen.zegarek.base.SchedulersFacade;
import com.solvefen.zegarek.ui.help.HelpViewModel;

final class HelpViewModelDefinition extends kotlin.jvm.internal.Lambda<HelpViewModel>
        implements kotlin.jvm.functions.Function1<f.a.b.c.a_2, HelpViewModel> {
     HelpViewModelDefinition(f.a.c.a.a_2 scope) {
        // Arity 1 matches the one parameter of invoke().
        super(1);
        this.scope = scope;
    }

    @Override
    public final HelpViewModel invoke(f.a.b.c.a_2 it) {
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
        // Arguments follow the HelpViewModel constructor order: application first, then
        // schedulers.
        return new HelpViewModel(application, schedulersFacade);
    }

    /**
     * Assigned once in the constructor and read on every invoke() call.
     */
    final f.a.c.a.a_2 scope;
}
