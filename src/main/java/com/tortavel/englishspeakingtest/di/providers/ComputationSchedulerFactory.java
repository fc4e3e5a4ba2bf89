/*
 * Exposes the RxJava computation Scheduler from the SchedulerModule instance passed in.
 */
package com.tortavel.englishspeakingtest.di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.reactivex.Scheduler;

public abstract class ComputationSchedulerFactory implements Factory<Scheduler> {
    public static Scheduler provideComputationScheduler(SchedulerModule schedulerModule) {
        Scheduler provideComputationScheduler = schedulerModule.provideComputationScheduler();
        // Throws NullPointerException with this message instead of returning null.
        Preconditions.checkNotNull(provideComputationScheduler, "Cannot return null from a non-@Nullable @Provides method");
        return provideComputationScheduler;
    }
}
