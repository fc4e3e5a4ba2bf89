package com.tortavel.englishspeakingtest.di.providers;

import com.tortavel.englishspeakingtest.util.RxScheduler;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class SchedulerModule {
    public final Scheduler provideMainScheduler() {
        Scheduler scheduler = AndroidSchedulers.mainThread();
        return scheduler;
    }

    public final Scheduler provideComputationScheduler() {
        Scheduler scheduler = Schedulers.computation();
        return scheduler;
    }

    public final Scheduler provideIoScheduler() {
        Scheduler scheduler = Schedulers.io();
        return scheduler;
    }

    public final RxScheduler provideSchedulerProvider(Scheduler ioScheduler, Scheduler computationScheduler, Scheduler mainScheduler) {
        return new RxScheduler(ioScheduler, computationScheduler, mainScheduler);
    }

}
