/*
 * Reads speech_log newest first, by descending id, as an Observable that Room emits again whenever
 * the table changes; insert adds one row.
 */
package com.tortavel.englishspeakingtest.data.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.tortavel.englishspeakingtest.entity.SpeechLogEntity;

import io.reactivex.Observable;

import java.util.List;

@Dao
public interface SpeechLogDao {
    @Query("SELECT * FROM speech_log ORDER BY id DESC")
    Observable<List<SpeechLogEntity>> getAll();

    @Insert
    void insert(SpeechLogEntity entity);
}
