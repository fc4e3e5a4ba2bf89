/*
 * Wraps SharedPreferences in a new OnboardingStore through
 * RepositoryModule.providePreferenceStore.
 */
package com.tortavel.englishspeakingtest.di.providers;

import android.content.SharedPreferences;

import com.tortavel.englishspeakingtest.repository.OnboardingStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class PreferenceStoreFactory implements Factory<OnboardingStore> {
    public static OnboardingStore providePreferenceStore(RepositoryModule repositoryModule, SharedPreferences sharedPreferences) {
        OnboardingStore providePreferenceStore = repositoryModule.providePreferenceStore(sharedPreferences);
        // A null store ends injection with a NullPointerException; IntPreferences is built from
        // the same SharedPreferences type in SettingsStoreFactory.
        Preconditions.checkNotNull(providePreferenceStore, "Cannot return null from a non-@Nullable @Provides method");
        return providePreferenceStore;
    }
}
