/*
 * Fetches the SpeechLogDao from an already built AppDatabase through DatabaseModule.provideLogDao,
 * which calls speechLogDao on it.
 */
package com.tortavel.englishspeakingtest.di.providers;

import com.tortavel.englishspeakingtest.data.database.AppDatabase;
import com.tortavel.englishspeakingtest.data.database.dao.SpeechLogDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class LogDaoFactory implements Factory<SpeechLogDao> {
    public static SpeechLogDao provideLogDao(DatabaseModule databaseModule, AppDatabase appDatabase) {
        SpeechLogDao provideLogDao = databaseModule.provideLogDao(appDatabase);
        // Rejects null with a NullPointerException carrying this message.
        Preconditions.checkNotNull(provideLogDao, "Cannot return null from a non-@Nullable @Provides method");
        return provideLogDao;
    }
}
