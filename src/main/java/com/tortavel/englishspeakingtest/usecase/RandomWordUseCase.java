/*
 * Picks a random word by reading the word count from the repository, turning it into a random
 * index from 1 to the count with RandomIndexMapper, then fetching the word with that id.
 */
package com.tortavel.englishspeakingtest.usecase;

import com.tortavel.englishspeakingtest.entity.WordEntity;
import com.tortavel.englishspeakingtest.repository.WordRepository;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

public final class RandomWordUseCase {
   private final WordRepository wordRepository;

   public RandomWordUseCase(WordRepository wordRepository) {
      this.wordRepository = wordRepository;
   }

   public final Observable<WordEntity> getRandomWord() {
      // getWordById returns a Publisher, so flatMap subscribes to it for the index, and
      // toObservable adapts the result for callers; a word comes back only if some stored word has
      // that id.
      return this.wordRepository.getWordCount().map(RandomIndexMapper.INSTANCE).flatMap(new Function<Integer, org.reactivestreams.Publisher<? extends WordEntity>>() {
         @Override
         public final org.reactivestreams.Publisher<? extends WordEntity> apply(Integer index) {
            return RandomWordUseCase.this.wordRepository.getWordById(index);
         }
      }).toObservable();
   }
}
