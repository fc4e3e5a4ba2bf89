/*
 * Fetches every word entity from the repository and maps each emitted list to plain word strings
 * through WordListMapper, keeping order.
 */
package com.tortavel.englishspeakingtest.usecase;

import com.tortavel.englishspeakingtest.repository.WordRepository;

import io.reactivex.Observable;

import java.util.List;

public final class WordListUseCase {
   private final WordRepository wordRepository;

   public WordListUseCase(WordRepository wordRepository) {
      this.wordRepository = wordRepository;
   }

   public final Observable<List<String>> getWordList() {
      return this.wordRepository.getAllWords().map(WordListMapper.INSTANCE);
   }
}
