/*
 * Wraps a recognized text and its score into a speech log entity and inserts it through the
 * repository as a side effect, then emits that entity.
 */
package com.tortavel.englishspeakingtest.usecase;

import com.tortavel.englishspeakingtest.entity.SpeechLogEntity;
import com.tortavel.englishspeakingtest.repository.WordRepository;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

public final class WordSaveUseCase {
   private final WordRepository wordRepository;

   public WordSaveUseCase(WordRepository wordRepository) {
      this.wordRepository = wordRepository;
   }

   public final Observable<SpeechLogEntity> saveWord(String text, int score) {
      // Both subscribeOn and observeOn use the io scheduler, so the mapping and the insert run off
      // the caller's thread; doOnNext inserts before the entity reaches subscribers, and nothing
      // is saved until someone subscribes.
      return Observable.just(text).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.schedulers.Schedulers.io()).map(new WordModelMapper(score)).doOnNext(new Consumer<SpeechLogEntity>() {
         @Override
         public final void accept(SpeechLogEntity entity) {
            WordSaveUseCase.this.wordRepository.insertSpeechLog(entity);
         }
      });
   }
}
