/*
 * Gets the WordDao from an AppDatabase through DatabaseModule.provideWordDao, which calls wordDao
 * on it, so the database argument must already be built.
 */
package com.tortavel.englishspeakingtest.di.providers;

import com.tortavel.englishspeakingtest.data.database.AppDatabase;
import com.tortavel.englishspeakingtest.data.database.dao.WordDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class WordDaoFactory implements Factory<WordDao> {
    public static WordDao provideWordDao(DatabaseModule databaseModule, AppDatabase appDatabase) {
        WordDao provideWordDao = databaseModule.provideWordDao(appDatabase);
        // Rejects null with a NullPointerException carrying this message.
        Preconditions.checkNotNull(provideWordDao, "Cannot return null from a non-@Nullable @Provides method");
        return provideWordDao;
    }

}
