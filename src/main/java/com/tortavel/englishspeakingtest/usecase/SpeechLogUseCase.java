/*
 * Loads the stored speech logs from the word repository and maps each emitted list into history UI
 * models through SpeechLogMapper.
 */
package com.tortavel.englishspeakingtest.usecase;

import com.tortavel.englishspeakingtest.repository.WordRepository;
import com.tortavel.englishspeakingtest.view.historymodel.HistoryUiModel;

import io.reactivex.Observable;

import java.util.List;

public final class SpeechLogUseCase {
   private final WordRepository wordRepository;

   public SpeechLogUseCase(WordRepository wordRepository) {
      this.wordRepository = wordRepository;
   }

   public final Observable<List<HistoryUiModel>> getSpeechLogs() {
      return this.wordRepository.getSpeechLogs().map(SpeechLogMapper.INSTANCE);
   }
}
