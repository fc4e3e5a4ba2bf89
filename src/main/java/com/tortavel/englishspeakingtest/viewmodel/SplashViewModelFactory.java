/*
 * Builds SplashViewModel instances for Hilt from three providers, an OnboardingUseCase, a
 * WordListUseCase and an RxScheduler, each resolved only when create is called.
 */
package com.tortavel.englishspeakingtest.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.tortavel.englishspeakingtest.usecase.OnboardingUseCase;
import com.tortavel.englishspeakingtest.usecase.WordListUseCase;
import com.tortavel.englishspeakingtest.util.RxScheduler;

import javax.inject.Provider;

public final class SplashViewModelFactory implements ViewModelAssistedFactory<SplashViewModel> {
    private final Provider<OnboardingUseCase> checkOnboardingUseCaseProvider;
    private final Provider<WordListUseCase> getWordListUseCaseProvider;
    private final Provider<RxScheduler> rxSchedulerProvider;

    /**
     * Package-private; SplashViewModelFactoryProvider.create is the public route to it.
     */
    SplashViewModelFactory(Provider<OnboardingUseCase> checkOnboardingUseCaseProvider,
                             Provider<WordListUseCase> getWordListUseCaseProvider,
                             Provider<RxScheduler> rxSchedulerProvider) {
        this.checkOnboardingUseCaseProvider = checkOnboardingUseCaseProvider;
        this.getWordListUseCaseProvider = getWordListUseCaseProvider;
        this.rxSchedulerProvider = rxSchedulerProvider;
    }

    @Override
    @NonNull
    public SplashViewModel create(SavedStateHandle handle) {
        // Each call resolves all three providers in SplashViewModel's constructor order
        // (onboarding use case, word list use case, scheduler), and the SavedStateHandle is
        // unused.
        return new SplashViewModel(this.checkOnboardingUseCaseProvider.get(), this.getWordListUseCaseProvider.get(), this.rxSchedulerProvider.get());
    }
}
