/*
 * Builds HistoryViewModel instances for the Hilt view model machinery, pulling a SpeechLogUseCase
 * and an RxScheduler from injected providers each time one is created.
 */
package com.tortavel.englishspeakingtest.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.tortavel.englishspeakingtest.usecase.SpeechLogUseCase;
import com.tortavel.englishspeakingtest.util.RxScheduler;

import javax.inject.Provider;

public final class HistoryViewModelFactory implements ViewModelAssistedFactory<HistoryViewModel> {
    private final Provider<SpeechLogUseCase> historyUseCaseProvider;
    private final Provider<RxScheduler> rxSchedulerProvider;

    /**
     * Package-private, so outside code obtains instances through
     * HistoryViewModelFactoryProvider.create.
     */
    HistoryViewModelFactory(Provider<SpeechLogUseCase> historyUseCaseProvider, Provider<RxScheduler> rxSchedulerProvider) {
        this.historyUseCaseProvider = historyUseCaseProvider;
        this.rxSchedulerProvider = rxSchedulerProvider;
    }

    @Override
    @NonNull
    public HistoryViewModel create(SavedStateHandle handle) {
        // The SavedStateHandle is not used, and dependencies are fetched at creation, not when the
        // factory is built.
        return new HistoryViewModel(historyUseCaseProvider.get(), this.rxSchedulerProvider.get());
    }
}
