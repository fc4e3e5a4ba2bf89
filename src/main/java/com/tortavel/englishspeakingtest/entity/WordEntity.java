package com.tortavel.englishspeakingtest.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Entity(
   tableName = "word"
)
public final class WordEntity {
   /**
    * Not final, unlike word. Give 0 to let Room generate the key on insert.
    */
   @ColumnInfo(
      name = "id"
   )
   @PrimaryKey(
      autoGenerate = true
   )
   private int wordId;
   @ColumnInfo(
      name = "word"
   )
   private final String word;

   public final String getWord() {
      return this.word;
   }

   public final int getWordId() {
      return this.wordId;
   }

   // Uses wordId 0 when bit 1 of mask is set
   public WordEntity(int wordId, String word, int mask, DefaultConstructorMarker marker) {
      // Example: new WordEntity(5, "cat", 1, null) stores wordId 0, so inserting it gets a
      // generated key.
      this((mask & 1) != 0 ? 0 : wordId, word);
   }

   public WordEntity(int wordId, String word) {
      this.wordId = wordId;
      this.word = word;
   }

   @Override
   public String toString() {
      return "WordEntity(wordId=" + this.wordId + ", word=" + this.word + ")";
   }

   @Override
   public int hashCode() {
      // The hash is wordId * 31 plus the word's hash, with a null word adding 0. For example,
      // wordId 2 with a null word gives 62.
      int result = this.wordId * 31;
      String word = this.word;
      return result + (word != null ? word.hashCode() : 0);
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof WordEntity) {
            WordEntity entity = (WordEntity)other;
            if (this.wordId == entity.wordId && Intrinsics.areEqual(this.word, entity.word)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
