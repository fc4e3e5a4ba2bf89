/*
 * Gives a public static entry point that wraps the two providers into a HistoryViewModelFactory,
 * reaching its package-private constructor; it only forwards them and calls neither provider.
 */
package com.tortavel.englishspeakingtest.viewmodel;

import com.tortavel.englishspeakingtest.usecase.SpeechLogUseCase;
import com.tortavel.englishspeakingtest.util.RxScheduler;

import javax.inject.Provider;

import dagger.internal.Factory;

public abstract class HistoryViewModelFactoryProvider implements Factory<HistoryViewModelFactory> {

    public static HistoryViewModelFactory create(Provider<SpeechLogUseCase> historyUseCaseProvider, Provider<RxScheduler> rxSchedulerProvider) {
        return new HistoryViewModelFactory(historyUseCaseProvider, rxSchedulerProvider);
    }
}
