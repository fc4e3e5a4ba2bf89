/*
 * Creates the Room database and hands out its two DAOs; both DAO methods read from the AppDatabase
 * they are given, so they need a database that provideAppDatabase has already built.
 */
package com.tortavel.englishspeakingtest.di.providers;

import android.content.Context;

import androidx.room.Room;

import com.tortavel.englishspeakingtest.data.database.AppDatabase;
import com.tortavel.englishspeakingtest.data.database.dao.SpeechLogDao;
import com.tortavel.englishspeakingtest.data.database.dao.WordDao;

public final class DatabaseModule {
    public final AppDatabase provideAppDatabase(Context context) {
        // fallbackToDestructiveMigration makes Room drop and recreate the tables, losing stored
        // rows, when the schema version changes without a matching migration.
        return Room.databaseBuilder(context, AppDatabase.class, "app_database2").fallbackToDestructiveMigration().build();
    }

    public final SpeechLogDao provideLogDao(AppDatabase appDatabase) {
        return appDatabase.speechLogDao();
    }

    public final WordDao provideWordDao(AppDatabase appDatabase) {
        return appDatabase.wordDao();
    }
}
