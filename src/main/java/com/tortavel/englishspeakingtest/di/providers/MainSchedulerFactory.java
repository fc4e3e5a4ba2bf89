/*
 * Returns the Scheduler that SchedulerModule.provideMainScheduler gives, after checking it is not
 * null; a null ends injection with a NullPointerException.
 */
package com.tortavel.englishspeakingtest.di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.reactivex.Scheduler;

public abstract class MainSchedulerFactory implements Factory<Scheduler> {
    public static Scheduler provideMainScheduler(SchedulerModule schedulerModule) {
        Scheduler provideMainScheduler = schedulerModule.provideMainScheduler();
        Preconditions.checkNotNull(provideMainScheduler, "Cannot return null from a non-@Nullable @Provides method");
        return provideMainScheduler;
    }
}
