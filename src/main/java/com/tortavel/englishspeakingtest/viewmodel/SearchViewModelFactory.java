/*
 * Builds SearchViewModel instances for Hilt, resolving a WordListUseCase and an RxScheduler from
 * providers each time create runs.
 */
package com.tortavel.englishspeakingtest.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.tortavel.englishspeakingtest.usecase.WordListUseCase;
import com.tortavel.englishspeakingtest.util.RxScheduler;

import javax.inject.Provider;

public final class SearchViewModelFactory implements ViewModelAssistedFactory<SearchViewModel> {
    private final Provider<WordListUseCase> getWordListUseCaseProvider;
    private final Provider<RxScheduler> rxSchedulerProvider;

    /**
     * Package-private; SearchViewModelFactoryProvider.create is the public way to build one.
     */
    SearchViewModelFactory(Provider<WordListUseCase> getWordListUseCaseProvider, Provider<RxScheduler> rxSchedulerProvider) {
        this.getWordListUseCaseProvider = getWordListUseCaseProvider;
        this.rxSchedulerProvider = rxSchedulerProvider;
    }

    @Override
    @NonNull
    public SearchViewModel create(SavedStateHandle handle) {
        // Arguments follow the SearchViewModel constructor order, use case first, and the
        // SavedStateHandle is ignored.
        return new SearchViewModel(getWordListUseCaseProvider.get(), this.rxSchedulerProvider.get());
    }
}
