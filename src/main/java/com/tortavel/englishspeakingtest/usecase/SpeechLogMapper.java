/*
 * Converts a list of speech log entities into history UI models in the same order, carrying over
 * id, score and date and adding a per-position flag.
 */
package com.tortavel.englishspeakingtest.usecase;

import com.tortavel.englishspeakingtest.entity.SpeechLogEntity;
import com.tortavel.englishspeakingtest.view.historymodel.HistoryUiModel;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

final class SpeechLogMapper implements Function<List<SpeechLogEntity>, List<HistoryUiModel>> {
   public static final SpeechLogMapper INSTANCE = new SpeechLogMapper();

   @Override
   public final List<HistoryUiModel> apply(List<SpeechLogEntity> modelList) {
      List<HistoryUiModel> list = new ArrayList<HistoryUiModel>();
      Iterator<SpeechLogEntity> iterator = modelList.iterator();

      int index;
      // index counts positions from 0 and feeds only the flag; an empty input list yields an empty
      // result.
      for(index = 0; iterator.hasNext(); ++index) {
         SpeechLogEntity entity = iterator.next();
         // A null word becomes an empty string so the model never holds null; for the flag, index
         // 10 gives 10 % 10 == 0 while index 11 gives 1.
         String word = entity.getWord();
         // every tenth entry, starting with the first, is flagged
         HistoryUiModel model = new HistoryUiModel(entity.getId(), word == null ? "" : word, entity.getScore(), entity.getDate(), index % 10 == 0);
         list.add(model);
      }

      return list;
   }
}
