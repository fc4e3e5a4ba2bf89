/*
 * Offers a static create that forwards the word list use case and scheduler providers to
 * SearchViewModelFactory's package-private constructor, leaving both unresolved until the factory
 * creates a view model.
 */
package com.tortavel.englishspeakingtest.viewmodel;

import com.tortavel.englishspeakingtest.usecase.WordListUseCase;
import com.tortavel.englishspeakingtest.util.RxScheduler;

import javax.inject.Provider;

import dagger.internal.Factory;

public abstract class SearchViewModelFactoryProvider implements Factory<SearchViewModelFactory> {

    public static SearchViewModelFactory create(Provider<WordListUseCase> getWordListUseCaseProvider, Provider<RxScheduler> rxSchedulerProvider) {
        return new SearchViewModelFactory(getWordListUseCaseProvider, rxSchedulerProvider);
    }
}
