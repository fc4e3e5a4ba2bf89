/*
 * Builds a SettingsUseCase for Dagger. get() gets an IntPreferences from the injected provider and
 * passes it to the static method, which constructs the use case through UseCaseModule.
 */
package com.tortavel.englishspeakingtest.di.providers;

import com.tortavel.englishspeakingtest.repository.IntPreferences;
import com.tortavel.englishspeakingtest.usecase.SettingsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsUseCaseFactory implements Factory<SettingsUseCase> {
    private final Provider<IntPreferences> settingsRepositoryProvider;

    public SettingsUseCaseFactory(Provider<IntPreferences> settingsRepositoryProvider) {
        this.settingsRepositoryProvider = settingsRepositoryProvider;
    }

    @Override
    public SettingsUseCase get() {
        return provideSettingsUseCase(this.settingsRepositoryProvider.get());
    }

    /**
     * This can be called directly with a preferences instance. checkNotNull turns a null module
     * result into a NullPointerException that carries the message below.
     */
    public static SettingsUseCase provideSettingsUseCase(IntPreferences settingsRepository) {
        return Preconditions.checkNotNull(UseCaseModule.instance.provideSettingsUseCase(settingsRepository), "Cannot return null from a non-@Nullable @Provides method");
    }
}
