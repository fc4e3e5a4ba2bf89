/*
 * Exposes a static create that hands the OnboardingUseCase provider to
 * OnboardingViewModelFactory's package-private constructor without resolving it.
 */
package com.tortavel.englishspeakingtest.viewmodel;

import com.tortavel.englishspeakingtest.usecase.OnboardingUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;

public abstract class OnboardingViewModelFactoryProvider implements Factory<OnboardingViewModelFactory> {

    public static OnboardingViewModelFactory create(Provider<OnboardingUseCase> onboardingUseCaseProvider) {
        return new OnboardingViewModelFactory(onboardingUseCaseProvider);
    }
}
