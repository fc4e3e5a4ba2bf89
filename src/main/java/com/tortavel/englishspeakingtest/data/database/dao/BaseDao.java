/*
 * Shared insert for DAOs: Room returns one row id per item, in list order.
 */
package com.tortavel.englishspeakingtest.data.database.dao;

import androidx.room.Insert;

import java.util.List;

public interface BaseDao<T> {
    @Insert
    List<Long> insertAndReturnIds(List<T> items);
}
