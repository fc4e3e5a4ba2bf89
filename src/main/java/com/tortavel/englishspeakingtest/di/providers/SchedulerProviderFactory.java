/*
 * Combines three Schedulers into one RxScheduler through SchedulerModule.provideSchedulerProvider,
 * then rejects a null result.
 */
package com.tortavel.englishspeakingtest.di.providers;

import com.tortavel.englishspeakingtest.util.RxScheduler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.reactivex.Scheduler;

public abstract class SchedulerProviderFactory implements Factory<RxScheduler> {
    /**
     * All three Scheduler parameters share one type, so only position tells them apart: I/O first,
     * then computation, then main; swapping arguments compiles but mixes the roles.
     */
    public static RxScheduler provideSchedulerProvider(SchedulerModule schedulerModule, Scheduler ioScheduler, Scheduler computationScheduler, Scheduler mainScheduler) {
        RxScheduler provideSchedulerProvider = schedulerModule.provideSchedulerProvider(ioScheduler, computationScheduler, mainScheduler);
        Preconditions.checkNotNull(provideSchedulerProvider, "Cannot return null from a non-@Nullable @Provides method");
        return provideSchedulerProvider;
    }
}
