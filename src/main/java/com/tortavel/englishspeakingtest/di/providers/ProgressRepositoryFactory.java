/*
 * Creates a SettingsWriteUseCase from IntPreferences through the static UseCaseModule.instance,
 * with no module object passed in.
 */
package com.tortavel.englishspeakingtest.di.providers;

import com.tortavel.englishspeakingtest.repository.IntPreferences;
import com.tortavel.englishspeakingtest.usecase.SettingsWriteUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ProgressRepositoryFactory implements Factory<SettingsWriteUseCase> {
    public static SettingsWriteUseCase provideProgressRepository(IntPreferences intPreferences) {
        SettingsWriteUseCase provide = UseCaseModule.instance.provideSettingsWriteUseCase(intPreferences);
        // Throws NullPointerException rather than returning a null use case.
        Preconditions.checkNotNull(provide, "Cannot return null from a non-@Nullable @Provides method");
        return provide;
    }

}
