/*
 * Builds a SpeechLogUseCase for Dagger from a WordRepository taken from the injected provider, and
 * leaves construction to the shared UseCaseModule instance.
 */
package com.tortavel.englishspeakingtest.di.providers;

import com.tortavel.englishspeakingtest.repository.WordRepository;
import com.tortavel.englishspeakingtest.usecase.SpeechLogUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpeechLogUseCaseFactory implements Factory<SpeechLogUseCase> {
    private final Provider<WordRepository> wordRepositoryProvider;

    public SpeechLogUseCaseFactory(Provider<WordRepository> wordRepositoryProvider) {
        this.wordRepositoryProvider = wordRepositoryProvider;
    }

    @Override
    public SpeechLogUseCase get() {
        // Every call makes a new use case, since the module method always constructs one.
        return provideSpeechLogUseCase(this.wordRepositoryProvider.get());
    }

    /**
     * A null result is rejected with a NullPointerException.
     */
    public static SpeechLogUseCase provideSpeechLogUseCase(WordRepository wordRepository) {
        return Preconditions.checkNotNull(UseCaseModule.instance.provideSpeechLogUseCase(wordRepository), "Cannot return null from a non-@Nullable @Provides method");
    }
}
