/*
 * Names the two RxJava schedulers callers need: main thread and computation.
 */
package com.solvefen.zegarek.base;

import io.reactivex.Scheduler;

public interface SchedulersFacade {
    Scheduler getMainScheduler();

    Scheduler getComputationScheduler();
}
