/*
 * Word queries on top of BaseDao's batch insert: every row, a live row count, and one row by id,
 * each emitting again when the word table changes.
 */
package com.tortavel.englishspeakingtest.data.database.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.tortavel.englishspeakingtest.entity.WordEntity;

import io.reactivex.Flowable;
import io.reactivex.Observable;

import java.util.List;

@Dao
public interface WordDao extends BaseDao<WordEntity> {
    @Query("SELECT * FROM word")
    Observable<List<WordEntity>> getAll();

    @Query("SELECT COUNT(*) FROM word")
    Flowable<Integer> getCount();

    @Query("SELECT * FROM word WHERE id = :id")
    Flowable<WordEntity> getById(int id);
}
