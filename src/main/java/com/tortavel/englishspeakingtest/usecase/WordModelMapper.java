/*
 * Builds a speech log entity from a recognized word, the score fixed at construction and the
 * current time formatted as year-month-day hour:minute.
 */
package com.tortavel.englishspeakingtest.usecase;

import com.tortavel.englishspeakingtest.entity.SpeechLogEntity;
import com.tortavel.englishspeakingtest.util.DateUtil;

import io.reactivex.functions.Function;

final class WordModelMapper implements Function<String, SpeechLogEntity> {
   final int score;

   WordModelMapper(int score) {
      this.score = score;
   }

   @Override
   public final SpeechLogEntity apply(String word) {
      // The date is taken each time apply runs, not when the mapper is built.
      return new SpeechLogEntity(0, word, this.score, DateUtil.INSTANCE.getCurrentDate("yyyy-MM-dd HH:mm"));
   }
}
