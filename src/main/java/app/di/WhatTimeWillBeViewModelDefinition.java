package app.di;

import android.app.Application;

import app.exercises.source.ExercisesSource;

import com.solvefen.zegarek.base.SchedulersFacade;
import com.solvefen.zegarek.ui.whattimewillbe.WhatTimeWillBeViewModel;

/**
 * Builds a WhatTimeWillBeViewModel from Application, SchedulersFacade and ExercisesSource, each
 * looked up through the scope captured at construction.
 */
final class WhatTimeWillBeViewModelDefinition extends e.d.b.k<WhatTimeWillBeViewModel>
        implements e.d.a.b_2<f.a.b.c.a_2, WhatTimeWillBeViewModel> {
    final f.a.c.a.a_2 scope;

    WhatTimeWillBeViewModelDefinition(f.a.c.a.a_2 scope) {
        super(1);
        this.scope = scope;
    }

    @Override
    public final WhatTimeWillBeViewModel a(f.a.b.c.a_2 it) {
        e.d.b.j.b(it, "it");
        f.a.c.a.a_2 module = this.scope;
        e.d.a.a_2 qualifier = f.a.b.c.c_2.a();
        f.a.b.b.l request = new f.a.b.b.l("", e.d.b.p.a(Application.class), null, qualifier);
        Application application = (Application) f.a.b.b.k.a(module.c().a(), request, null, 2, null);
        f.a.c.a.a_2 module2 = this.scope;
        e.d.a.a_2 qualifier2 = f.a.b.c.c_2.a();
        f.a.b.b.l request2 = new f.a.b.b.l("", e.d.b.p.a(SchedulersFacade.class), null, qualifier2);
        SchedulersFacade schedulersFacade = (SchedulersFacade) f.a.b.b.k.a(module2.c().a(), request2, null, 2, null);
        f.a.c.a.a_2 module3 = this.scope;
        e.d.a.a_2 qualifier3 = f.a.b.c.c_2.a();
        // This is app.exercises.source.ExercisesSource, the interface ExercisesSourceImpl
        // implements. It differs from the what-time-is-it source of the same simple name.
        f.a.b.b.l request3 = new f.a.b.b.l("", e.d.b.p.a(ExercisesSource.class), null, qualifier3);
        ExercisesSource exercisesSource = (ExercisesSource) f.a.b.b.k.a(module3.c().a(), request3, null, 2, null);
        return new WhatTimeWillBeViewModel(application, schedulersFacade, exercisesSource);
    }
}
