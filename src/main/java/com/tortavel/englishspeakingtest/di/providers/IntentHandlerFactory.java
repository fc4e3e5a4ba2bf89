/*
 * Produces an IntentHandler from an injected Intent and Context through the given AppModule.
 */
package com.tortavel.englishspeakingtest.di.providers;

import android.content.Context;
import android.content.Intent;

import com.tortavel.englishspeakingtest.util.IntentHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class IntentHandlerFactory implements Factory<IntentHandler> {
    public static IntentHandler provideIntentHandler(AppModule appModule, Intent intent, Context context) {
        IntentHandler provideIntentHandler = appModule.provideIntentHandler(intent, context);
        // A null handler stops injection here with a NullPointerException instead of reaching a
        // consumer.
        Preconditions.checkNotNull(provideIntentHandler, "Cannot return null from a non-@Nullable @Provides method");
        return provideIntentHandler;
    }
}
