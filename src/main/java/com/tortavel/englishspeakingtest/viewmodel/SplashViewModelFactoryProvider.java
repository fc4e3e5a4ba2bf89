/*
 * Provides a static create that passes the three providers straight through, in the same order as
 * SplashViewModelFactory's package-private constructor, without resolving any of them.
 */
package com.tortavel.englishspeakingtest.viewmodel;

import com.tortavel.englishspeakingtest.usecase.OnboardingUseCase;
import com.tortavel.englishspeakingtest.usecase.WordListUseCase;
import com.tortavel.englishspeakingtest.util.RxScheduler;

import javax.inject.Provider;

import dagger.internal.Factory;

public abstract class SplashViewModelFactoryProvider implements Factory<SplashViewModelFactory> {

    public static SplashViewModelFactory create(Provider<OnboardingUseCase> checkOnboardingUseCaseProvider,
                                                Provider<WordListUseCase> getWordListUseCaseProvider,
                                                Provider<RxScheduler> rxSchedulerProvider) {
        // No dependency is fetched here; each one is pulled from its provider later, once for
        // every SplashViewModel built.
        return new SplashViewModelFactory(checkOnboardingUseCaseProvider,
                getWordListUseCaseProvider, rxSchedulerProvider);
    }
}
