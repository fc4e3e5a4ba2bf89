/*
 * Wraps SharedPreferences in a new IntPreferences through RepositoryModule.provideSettingsStore;
 * IntPreferences is the input type ProgressRepositoryFactory turns into a SettingsWriteUseCase.
 */
package com.tortavel.englishspeakingtest.di.providers;

import android.content.SharedPreferences;

import com.tortavel.englishspeakingtest.repository.IntPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class SettingsStoreFactory implements Factory<IntPreferences> {
    public static IntPreferences provideSettingsStore(RepositoryModule repositoryModule, SharedPreferences sharedPreferences) {
        IntPreferences provideSettingsStore = repositoryModule.provideSettingsStore(sharedPreferences);
        // Throws NullPointerException with this message on a null store.
        Preconditions.checkNotNull(provideSettingsStore, "Cannot return null from a non-@Nullable @Provides method");
        return provideSettingsStore;
    }
}
