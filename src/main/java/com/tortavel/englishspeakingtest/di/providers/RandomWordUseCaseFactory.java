/*
 * Builds a RandomWordUseCase for Dagger from a WordRepository fetched from the injected provider,
 * and leaves construction to the shared UseCaseModule.
 */
package com.tortavel.englishspeakingtest.di.providers;

import com.tortavel.englishspeakingtest.repository.WordRepository;
import com.tortavel.englishspeakingtest.usecase.RandomWordUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RandomWordUseCaseFactory implements Factory<RandomWordUseCase> {
    private final Provider<WordRepository> wordRepositoryProvider;

    public RandomWordUseCaseFactory(Provider<WordRepository> wordRepositoryProvider) {
        this.wordRepositoryProvider = wordRepositoryProvider;
    }

    @Override
    public RandomWordUseCase get() {
        // Each call fetches the repository again and, through the module, constructs a new use
        // case, because nothing is cached here.
        return provideRandomWordUseCase(this.wordRepositoryProvider.get());
    }

    /**
     * A null from the module throws a NullPointerException.
     */
    public static RandomWordUseCase provideRandomWordUseCase(WordRepository wordRepository) {
        return Preconditions.checkNotNull(UseCaseModule.instance.provideRandomWordUseCase(wordRepository), "Cannot return null from a non-@Nullable @Provides method");
    }
}
