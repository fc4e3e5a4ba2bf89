/*
 * Shared RxJava error handler that turns any failure into false, so a Boolean stream completes
 * normally instead of erroring.
 */
package com.tortavel.englishspeakingtest.repository;

import io.reactivex.functions.Function;

final class ErrorToFalse implements Function<Throwable, Boolean> {
    public static final ErrorToFalse INSTANCE = new ErrorToFalse();

    @Override
    public final Boolean apply(Throwable it) {
        return false;
    }
}
