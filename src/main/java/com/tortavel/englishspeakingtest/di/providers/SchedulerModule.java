/*
 * Supplies RxJava schedulers for the Android main thread, the computation pool and the IO pool,
 * and bundles three of them into an RxScheduler.
 */
package com.tortavel.englishspeakingtest.di.providers;

import com.tortavel.englishspeakingtest.util.RxScheduler;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class SchedulerModule {
    public final Scheduler provideMainScheduler() {
        return AndroidSchedulers.mainThread();
    }

    public final Scheduler provideComputationScheduler() {
        return Schedulers.computation();
    }

    public final Scheduler provideIoScheduler() {
        return Schedulers.io();
    }

    /**
     * All three parameters are Scheduler, so callers must pass them in io, computation, main
     * order; a swap still compiles.
     */
    public final RxScheduler provideSchedulerProvider(Scheduler ioScheduler, Scheduler computationScheduler, Scheduler mainScheduler) {
        return new RxScheduler(ioScheduler, computationScheduler, mainScheduler);
    }

}
