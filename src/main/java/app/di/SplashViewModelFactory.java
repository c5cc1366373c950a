/*
 * Builds a SplashFragmentViewModel for the Factory entry that ViewModelModule registers. It
 * resolves an Application and then a SchedulersFacade from scope.c().a() through f.a.b.b.k.a and
 * passes both to the constructor.
 */
package app.di;

import android.app.Application;
import com.solvefen.zegarek.base.SchedulersFacade;
import com.solvefen.zegarek.ui.splash.SplashFragmentViewModel;

final class SplashViewModelFactory extends kotlin.jvm.internal.Lambda<SplashFragmentViewModel>
        implements kotlin.jvm.functions.Function1<f.a.b.c.a_2, SplashFragmentViewModel> {
    /**
     * Module passed in by ViewModelModule.declareViewModels; both lookups go through it.
     */
    final f.a.c.a.a_2 scope;

    SplashViewModelFactory(f.a.c.a.a_2 scope) {
        super(1);
        this.scope = scope;
    }

    @Override
    public final SplashFragmentViewModel invoke(f.a.b.c.a_2 it) {
        // it is only null-checked; the lookups don't use it.
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(it, "it");
        f.a.c.a.a_2 scope = this.scope;
        kotlin.jvm.functions.Function0 qualifier = f.a.b.c.c_2.a();
        Application application = (Application) f.a.b.b.k.a(scope.c().a(),
                new f.a.b.b.l("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Application.class), null, qualifier), null, 2, null);
        // Each lookup gets its own qualifier from f.a.b.c.c_2.a().
        qualifier = f.a.b.c.c_2.a();
        SchedulersFacade schedulersFacade = (SchedulersFacade) f.a.b.b.k.a(scope.c().a(),
                new f.a.b.b.l("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SchedulersFacade.class), null, qualifier), null, 2, null);
        return new SplashFragmentViewModel(application, schedulersFacade);
    }
}
