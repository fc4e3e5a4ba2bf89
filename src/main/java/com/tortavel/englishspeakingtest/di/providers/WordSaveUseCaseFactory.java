/*
 * Builds a WordSaveUseCase for Dagger from a WordRepository obtained through the injected
 * provider, and leaves construction to the shared UseCaseModule instance.
 */
package com.tortavel.englishspeakingtest.di.providers;

import com.tortavel.englishspeakingtest.repository.WordRepository;
import com.tortavel.englishspeakingtest.usecase.WordSaveUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WordSaveUseCaseFactory implements Factory<WordSaveUseCase> {
    private final Provider<WordRepository> wordRepositoryProvider;

    public WordSaveUseCaseFactory(Provider<WordRepository> wordRepositoryProvider) {
        this.wordRepositoryProvider = wordRepositoryProvider;
    }

    @Override
    public WordSaveUseCase get() {
        // The provider is queried on every call and a new use case is built each time, with no
        // instance kept.
        return provideWordSaveUseCase(this.wordRepositoryProvider.get());
    }

    /**
     * A null result throws a NullPointerException.
     */
    public static WordSaveUseCase provideWordSaveUseCase(WordRepository wordRepository) {
        return Preconditions.checkNotNull(UseCaseModule.instance.provideWordSaveUseCase(wordRepository), "Cannot return null from a non-@Nullable @Provides method");
    }
}
