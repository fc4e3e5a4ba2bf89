/*
 * Offers a public static create that wraps three providers in a new SettingsViewModelFactory. It
 * can reach that class's package-private constructor because both share a package.
 */
package com.tortavel.englishspeakingtest.viewmodel;

import com.tortavel.englishspeakingtest.usecase.SettingsUseCase;
import com.tortavel.englishspeakingtest.usecase.SettingsWriteUseCase;
import com.tortavel.englishspeakingtest.util.RxScheduler;

import javax.inject.Provider;

import dagger.internal.Factory;

public abstract class SettingsViewModelFactoryProvider implements Factory<SettingsViewModelFactory> {

    public static SettingsViewModelFactory create(Provider<SettingsWriteUseCase> updateSettingsUseCaseProvider,
                                                  Provider<SettingsUseCase> getSettingsUseCaseProvider,
                                                  Provider<RxScheduler> rxSchedulerProvider) {
        // Providers pass through unchanged and in the same order, so nothing is resolved until the
        // factory's own create is called.
        return new SettingsViewModelFactory(
                updateSettingsUseCaseProvider,
                getSettingsUseCaseProvider,
                rxSchedulerProvider);
    }
}
