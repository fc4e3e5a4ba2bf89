/*
 * Holds a version number and a word list read from the JSON keys version and words through Gson's
 * SerializedName mapping. Only the list has a getter, yet equals and hashCode also use the
 * version.
 */
package com.tortavel.englishspeakingtest.entity;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class WordModel {
   @SerializedName("version")
   private int version;
   /**
    * Stays null when the JSON lacks a words key, since nothing here assigns a default.
    */
   @SerializedName("words")
   private List<String> wordList;

   public final List<String> getWordList() {
      return this.wordList;
   }

   @Override
   public String toString() {
      return "WordModel(version=" + this.version + ", wordList=" + this.wordList + ")";
   }

   @Override
   public int hashCode() {
      int result = this.version * 31;
      List<String> words = this.wordList;
      return result + (words != null ? words.hashCode() : 0);
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof WordModel) {
            WordModel model = (WordModel)other;
            if (this.version == model.version && Intrinsics.areEqual(this.wordList, model.wordList)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
