/*
 * Builds the Room AppDatabase through the DatabaseModule instance passed in and the Context, then
 * rejects a null result.
 */
package com.tortavel.englishspeakingtest.di.providers;

import android.content.Context;

import com.tortavel.englishspeakingtest.data.database.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class AppDatabaseFactory implements Factory<AppDatabase> {
    public static AppDatabase provideAppDatabase(DatabaseModule databaseModule, Context context) {
        AppDatabase provideAppDatabase = databaseModule.provideAppDatabase(context);
        // Throws NullPointerException with this message if the module returned null.
        Preconditions.checkNotNull(provideAppDatabase, "Cannot return null from a non-@Nullable @Provides method");
        return provideAppDatabase;
    }
}
