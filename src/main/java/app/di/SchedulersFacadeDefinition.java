/*
 * Stateless function object shared through its static instance; each invoke returns a new
 * SchedulersFacadeImpl, and ScreensModule registers it with kind Single under the SchedulersFacade
 * interface.
 */
package app.di;

import com.solvefen.zegarek.base.SchedulersFacadeImpl;

/**
 * Definition body for the SchedulersFacade registration. It takes no scope because the schedulers
 * need no dependencies.
 */
final class SchedulersFacadeDefinition extends kotlin.jvm.internal.Lambda<SchedulersFacadeImpl>
        implements kotlin.jvm.functions.Function1<f.a.b.c.a_2, SchedulersFacadeImpl> {
    public static final SchedulersFacadeDefinition instance = new SchedulersFacadeDefinition();

    SchedulersFacadeDefinition() {
        super(1);
    }

    @Override
    public final SchedulersFacadeImpl invoke(f.a.b.c.a_2 it) {
        // The argument is null-checked and then unused.
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(it, "it");
        return new SchedulersFacadeImpl();
    }
}
