/*
 * Obtains the Gson instance from the given AppModule and throws NullPointerException rather than
 * returning null.
 */
package com.tortavel.englishspeakingtest.di.providers;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class GsonFactory implements Factory<Gson> {
    public static Gson provideGson(AppModule appModule) {
        Gson provideGson = appModule.provideGson();
        Preconditions.checkNotNull(provideGson, "Cannot return null from a non-@Nullable @Provides method");
        return provideGson;
    }
}
