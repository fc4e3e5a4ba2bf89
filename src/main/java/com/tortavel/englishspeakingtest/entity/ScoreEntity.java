/*
 * Marks an empty class as the Room entity for the score table.
 */
package com.tortavel.englishspeakingtest.entity;

import androidx.room.Entity;

@Entity(
   tableName = "score"
)
public final class ScoreEntity {
}
