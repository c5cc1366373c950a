package app.di;

import android.app.Application;

import app.clock.core.domain.source.whattimeitis.ExercisesSource;

import com.solvefen.zegarek.base.SchedulersFacade;
import com.solvefen.zegarek.ui.whattimeitis.WhatTimeItIsViewModel;

/**
 * Builds a WhatTimeItIsViewModel from three lookups in the captured scope. The lookups follow the
 * constructor's argument order: Application, SchedulersFacade, ExercisesSource.
 */
final class WhatTimeItIsViewModelDefinition extends e.d.b.k<WhatTimeItIsViewModel>
        implements e.d.a.b_2<f.a.b.c.a_2, WhatTimeItIsViewModel> {
    final f.a.c.a.a_2 scope;

    WhatTimeItIsViewModelDefinition(f.a.c.a.a_2 scope) {
        super(1);
        this.scope = scope;
    }

    @Override
    public final WhatTimeItIsViewModel a(f.a.b.c.a_2 it) {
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
        // This ExercisesSource is the one from app.clock.core.domain.source.whattimeitis, not
        // app.exercises.source.ExercisesSource. The request is built from that class.
        f.a.b.b.l request3 = new f.a.b.b.l("", e.d.b.p.a(ExercisesSource.class), null, qualifier3);
        ExercisesSource exercisesSource = (ExercisesSource) f.a.b.b.k.a(module3.c().a(), request3, null, 2, null);
        return new WhatTimeItIsViewModel(application, schedulersFacade, exercisesSource);
    }
}
