/*
 * Room database that declares the word and speech_log entity tables at schema version 1, with no
 * schema file exported. Room generates the implementation, and the two DAO getters hand out the
 * matching query interfaces.
 */
package com.tortavel.englishspeakingtest.data.database;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.tortavel.englishspeakingtest.data.database.dao.SpeechLogDao;
import com.tortavel.englishspeakingtest.data.database.dao.WordDao;
import com.tortavel.englishspeakingtest.entity.SpeechLogEntity;
import com.tortavel.englishspeakingtest.entity.WordEntity;

@Database(entities = {WordEntity.class, SpeechLogEntity.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    public abstract WordDao wordDao();

    public abstract SpeechLogDao speechLogDao();
}
