/*
 * Builds a new WhatTimeWillBeViewModelImpl on each invoke() call from an Application, a
 * SchedulersFacade and an app.exercises.source ExercisesSource, the interface whose
 * loadExercises() emits WhatTimeWillBeExercise lists. Each one is got by building an f.a.b.b.l
 * request from the Kotlin class and a qualifier from f.a.b.c.c_2.a(), passing it with
 * scope.c().a() to f.a.b.b.k.a, and casting the result.
 */
package app.di;

import android.app.Application;

import app.exercises.source.ExercisesSource;

import com.solvefen.zegarek.base.SchedulersFacade;
import com.solvefen.zegarek.ui.whattimewillbe.WhatTimeWillBeViewModelImpl;

final class WhatTimeWillBeViewModelDefinition extends kotlin.jvm.internal.Lambda<WhatTimeWillBeViewModelImpl>
        implements kotlin.jvm.functions.Function1<f.a.b.c.a_2, WhatTimeWillBeViewModelImpl> {
    /**
     * Set once in the constructor and read for every request in invoke().
     */
    final f.a.c.a.a_2 scope;

    WhatTimeWillBeViewModelDefinition(f.a.c.a.a_2 scope) {
        // Arity 1 matches the one parameter of invoke().
        super(1);
        this.scope = scope;
    }

    @Override
    public final WhatTimeWillBeViewModelImpl invoke(f.a.b.c.a_2 it) {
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
        f.a.b.b.l request3 = new f.a.b.b.l("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ExercisesSource.class), null, qualifier3);
        // The cast is to the interface, so any ExercisesSource implementation passes; any other
        // object throws ClassCastException.
        ExercisesSource exercisesSource = (ExercisesSource) f.a.b.b.k.a(module3.c().a(), request3, null, 2, null);
        return new WhatTimeWillBeViewModelImpl(application, schedulersFacade, exercisesSource);
    }
}
