/*
 * Builds OnboardingViewModel instances for Hilt, taking an OnboardingUseCase from its provider on
 * each create call.
 */
package com.tortavel.englishspeakingtest.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.tortavel.englishspeakingtest.usecase.OnboardingUseCase;

import javax.inject.Provider;

public final class OnboardingViewModelFactory implements ViewModelAssistedFactory<OnboardingViewModel> {
    private final Provider<OnboardingUseCase> onboardingUseCaseProvider;

    OnboardingViewModelFactory(Provider<OnboardingUseCase> onboardingUseCaseProvider) {
        this.onboardingUseCaseProvider = onboardingUseCaseProvider;
    }

    @Override
    @NonNull
    public OnboardingViewModel create(SavedStateHandle handle) {
        // The SavedStateHandle goes unused; the use case is the only dependency, fetched anew per
        // call rather than at construction.
        return new OnboardingViewModel(this.onboardingUseCaseProvider.get());
    }
}
