package com.tortavel.englishspeakingtest.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Entity(
   tableName = "speech_log"
)
public final class SpeechLogEntity {
   /**
    * Passing 0 lets Room assign the next id on insert, because autoGenerate treats 0 as unset for
    * an int key.
    */
   @PrimaryKey(
      autoGenerate = true
   )
   private final int id;
   /**
    * Stored in the column named text, not word, so queries must use that column name.
    */
   @ColumnInfo(
      name = "text"
   )
   private final String word;
   @ColumnInfo(
      name = "score"
   )
   private final int score;
   @ColumnInfo(
      name = "date"
   )
   private final String date;

   public final String getDate() {
      return this.date;
   }

   public final int getId() {
      return this.id;
   }

   public final int getScore() {
      return this.score;
   }

   public final String getWord() {
      return this.word;
   }

   public SpeechLogEntity(int id, String word, int score, String date) {
      this.id = id;
      this.word = word;
      this.score = score;
      this.date = date;
   }

   // Bits 1, 2 and 4 of mask select the defaults for id, word and score
   public SpeechLogEntity(int id, String word, int score, String date, int mask, DefaultConstructorMarker marker) {
      // Trace: mask 5 (bits 1 and 4) keeps word but sets id and score to 0; date is always taken
      // as given.
      this((mask & 1) != 0 ? 0 : id, (mask & 2) != 0 ? null : word, (mask & 4) != 0 ? 0 : score, date);
   }

   @Override
   public String toString() {
      return "SpeechLogModel(id=" + this.id + ", word=" + this.word + ", score=" + this.score + ", date=" + this.date + ")";
   }

   @Override
   public int hashCode() {
      int result = this.id;
      String word = this.word;
      int dateHash = 0;
      // Combines id, word, score and date in that order with multiplier 31, counting null strings
      // as 0.
      result = (result * 31 + (word != null ? word.hashCode() : 0)) * 31 + this.score;
      String date = this.date;
      if (date != null) {
         dateHash = date.hashCode();
      }

      return result * 31 + dateHash;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof SpeechLogEntity) {
            SpeechLogEntity log = (SpeechLogEntity)other;
            if (this.id == log.id && Intrinsics.areEqual(this.word, log.word) && this.score == log.score && Intrinsics.areEqual(this.date, log.date)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
