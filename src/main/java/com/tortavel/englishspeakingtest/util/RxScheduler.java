/*
 * Holds the io, computation and main schedulers that the caller supplies, so threading can be
 * chosen by injection, and io() returns the first of them.
 */
package com.tortavel.englishspeakingtest.util;

import io.reactivex.Scheduler;

public final class RxScheduler {
    private final Scheduler io;
    private final Scheduler computation;
    private final Scheduler main;

    public RxScheduler(Scheduler io, Scheduler computation, Scheduler main) {
        this.io = io;
        this.computation = computation;
        this.main = main;
    }

    public final Scheduler io() {
        return this.io;
    }
}
