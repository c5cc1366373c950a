package app.di;

import android.app.Application;
import app.domain.usecase.timepassed.TimePassedUseCase;
import com.solvefen.zegarek.base.SchedulersFacade;
import com.solvefen.zegarek.ui.timepassed.TimePassedViewModel2;

/**
 * Builds TimePassedViewModel2 from three dependencies resolved through the captured scope, each
 * looked up by its class with an empty name.
 */
final class TimePassedViewModelFactory extends e.d.b.k<TimePassedViewModel2>
        implements e.d.a.b_2<f.a.b.c.a_2, TimePassedViewModel2> {
    final f.a.c.a.a_2 scope;

    TimePassedViewModelFactory(f.a.c.a.a_2 scope) {
        super(1);
        this.scope = scope;
    }

    @Override
    public final TimePassedViewModel2 a(f.a.b.c.a_2 it) {
        e.d.b.j.b(it, "it");
        f.a.c.a.a_2 scope = this.scope;
        e.d.a.a_2 qualifier = f.a.b.c.c_2.a();
        Application application = (Application) f.a.b.b.k.a(scope.c().a(),
                new f.a.b.b.l("", e.d.b.p.a(Application.class), null, qualifier), null, 2, null);
        qualifier = f.a.b.c.c_2.a();
        SchedulersFacade schedulersFacade = (SchedulersFacade) f.a.b.b.k.a(scope.c().a(),
                new f.a.b.b.l("", e.d.b.p.a(SchedulersFacade.class), null, qualifier), null, 2, null);
        qualifier = f.a.b.c.c_2.a();
        // A binding of the wrong type fails at this cast with a ClassCastException. That happens
        // when the view model is created, not when it is registered.
        TimePassedUseCase timePassedUseCase = (TimePassedUseCase) f.a.b.b.k.a(scope.c().a(),
                new f.a.b.b.l("", e.d.b.p.a(TimePassedUseCase.class), null, qualifier), null, 2, null);
        return new TimePassedViewModel2(application, schedulersFacade, timePassedUseCase);
    }
}
