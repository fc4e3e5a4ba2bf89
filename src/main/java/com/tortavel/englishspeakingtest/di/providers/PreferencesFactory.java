/*
 * Supplies SharedPreferences for a Context through the given PreferencesModule instance, checked
 * for null before return.
 */
package com.tortavel.englishspeakingtest.di.providers;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class PreferencesFactory implements Factory<SharedPreferences> {
    public static SharedPreferences providePreferences(PreferencesModule preferencesModule, Context context) {
        SharedPreferences providePreferences = preferencesModule.providePreferences(context);
        // SharedPreferences is the input type of the OnboardingStore, IntPreferences, recognizer
        // Intent and TextToSpeechUtil factories.
        Preconditions.checkNotNull(providePreferences, "Cannot return null from a non-@Nullable @Provides method");
        return providePreferences;
    }
}
