/*
 * Builds a new WhatTimeItIsViewModelImpl on each invoke() call from an Application, a
 * SchedulersFacade and the app.clock.exercisesnumber ExercisesSource. Each one is got the same
 * way: a qualifier from f.a.b.c.c_2.a() and the Kotlin class go into an f.a.b.b.l request, which
 * is passed with scope.c().a() to f.a.b.b.k.a, and the result is cast.
 */
package app.di;

import android.app.Application;

import app.clock.exercisesnumber.ExercisesSource;

import com.solvefen.zegarek.base.SchedulersFacade;
import com.solvefen.zegarek.ui.whattimeitis.WhatTimeItIsViewModelImpl;

final class WhatTimeItIsViewModelDefinition extends kotlin.jvm.internal.Lambda<WhatTimeItIsViewModelImpl>
        implements kotlin.jvm.functions.Function1<f.a.b.c.a_2, WhatTimeItIsViewModelImpl> {
    /**
     * Set once in the constructor and read for all three requests in invoke().
     */
    final f.a.c.a.a_2 scope;

    WhatTimeItIsViewModelDefinition(f.a.c.a.a_2 scope) {
        // Arity 1 matches the one parameter of invoke().
        super(1);
        this.scope = scope;
    }

    @Override
    public final WhatTimeItIsViewModelImpl invoke(f.a.b.c.a_2 it) {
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
        // This ExercisesSource is the one from app.clock.exercisesnumber, not
        // app.exercises.source.ExercisesSource. The request is built from that class.
        f.a.b.b.l request3 = new f.a.b.b.l("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ExercisesSource.class), null, qualifier3);
        // The cast throws ClassCastException if the returned object does not implement this
        // ExercisesSource.
        ExercisesSource exercisesSource = (ExercisesSource) f.a.b.b.k.a(module3.c().a(), request3, null, 2, null);
        return new WhatTimeItIsViewModelImpl(application, schedulersFacade, exercisesSource);
    }
}
