/*
 * Turns an OnboardingStore into an OnboardingUseCase through the static UseCaseModule.instance
 * rather than through a module passed in as an argument.
 */
package com.tortavel.englishspeakingtest.di.providers;

import com.tortavel.englishspeakingtest.repository.OnboardingStore;
import com.tortavel.englishspeakingtest.usecase.OnboardingUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class LocalDataSourceFactory implements Factory<OnboardingUseCase> {
    public static OnboardingUseCase provideLocalDataSource(OnboardingStore onboardingStore) {
        OnboardingUseCase provide = UseCaseModule.instance.provideOnboardingUseCase(onboardingStore);
        // A null use case stops injection here with a NullPointerException.
        Preconditions.checkNotNull(provide, "Cannot return null from a non-@Nullable @Provides method");
        return provide;
    }
}
