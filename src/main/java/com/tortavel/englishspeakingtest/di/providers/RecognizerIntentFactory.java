/*
 * Builds an Intent by passing a Context and SharedPreferences to the given AppModule, and returns
 * it only when it is non-null.
 */
package com.tortavel.englishspeakingtest.di.providers;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class RecognizerIntentFactory implements Factory<Intent> {
    public static Intent provideRecognizerIntent(AppModule appModule, Context context, SharedPreferences sharedPreferences) {
        Intent provideRecognizerIntent = appModule.provideRecognizerIntent(context, sharedPreferences);
        // A null Intent aborts injection with a NullPointerException; IntentHandlerFactory accepts
        // an Intent of this same type.
        Preconditions.checkNotNull(provideRecognizerIntent, "Cannot return null from a non-@Nullable @Provides method");
        return provideRecognizerIntent;
    }
}
