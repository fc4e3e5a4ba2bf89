/*
 * Builds a WordListUseCase for Dagger. get() fetches a WordRepository from the injected provider
 * and passes it to the static method, which constructs the use case through UseCaseModule.
 */
package com.tortavel.englishspeakingtest.di.providers;

import com.tortavel.englishspeakingtest.repository.WordRepository;
import com.tortavel.englishspeakingtest.usecase.WordListUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WordListUseCaseFactory implements Factory<WordListUseCase> {
    private final Provider<WordRepository> wordRepositoryProvider;

    public WordListUseCaseFactory(Provider<WordRepository> wordRepositoryProvider) {
        this.wordRepositoryProvider = wordRepositoryProvider;
    }

    @Override
    public WordListUseCase get() {
        return provideWordListUseCase(this.wordRepositoryProvider.get());
    }

    /**
     * This can also be called directly. A null module result throws a NullPointerException, and
     * each call makes a new use case.
     */
    public static WordListUseCase provideWordListUseCase(WordRepository wordRepository) {
        return Preconditions.checkNotNull(UseCaseModule.instance.provideWordListUseCase(wordRepository), "Cannot return null from a non-@Nullable @Provides method");
    }
}
