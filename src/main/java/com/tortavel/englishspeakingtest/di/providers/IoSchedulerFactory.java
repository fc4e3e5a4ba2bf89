/*
 * Returns the SchedulerModule's I/O Scheduler, throwing NullPointerException with the message
 * below if the module gives back null.
 */
package com.tortavel.englishspeakingtest.di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.reactivex.Scheduler;

public abstract class IoSchedulerFactory implements Factory<Scheduler> {
    public static Scheduler provideIoScheduler(SchedulerModule schedulerModule) {
        Scheduler provideIoScheduler = schedulerModule.provideIoScheduler();
        Preconditions.checkNotNull(provideIoScheduler, "Cannot return null from a non-@Nullable @Provides method");
        return provideIoScheduler;
    }
}
