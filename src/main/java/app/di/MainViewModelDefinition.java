/*
 * Builds a new MainActivityViewModel on each invoke() call from an Application, a SchedulersFacade
 * and a FontRepository. Every dependency is got the same way: a qualifier from f.a.b.c.c_2.a() and
 * the Kotlin class go into an f.a.b.b.l request, which is passed with scope.c().a() to
 * f.a.b.b.k.a, and the result is cast to that class.
 */
package app.di;

import android.app.Application;

import app.cache.font.FontRepository;

import com.solvefen.zegarek.base.SchedulersFacade;
import com.solvefen.zegarek.ui.main.MainActivityViewModel;

final class MainViewModelDefinition extends kotlin.jvm.internal.Lambda<MainActivityViewModel>
        implements kotlin.jvm.functions.Function1<f.a.b.c.a_2, MainActivityViewModel> {
     MainViewModelDefinition(f.a.c.a.a_2 scope) {
        // Arity 1 matches the one parameter of invoke().
        super(1);
        this.scope = scope;
    }

    @Override
    public final MainActivityViewModel invoke(f.a.b.c.a_2 it) {
        // Throws if it is null; nothing after this reads it.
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
        f.a.b.b.l request3 = new f.a.b.b.l("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FontRepository.class), null, qualifier3);
        // The cast throws ClassCastException if the returned object is not a FontRepository, and
        // no view model is built.
        FontRepository fontRepository = (FontRepository) f.a.b.b.k.a(module3.c().a(), request3, null, 2, null);
        return new MainActivityViewModel(application, schedulersFacade, fontRepository);
    }

    /**
     * Assigned once in the constructor. The call argument of invoke() is not used for any lookup.
     */
    final f.a.c.a.a_2 scope;
}
