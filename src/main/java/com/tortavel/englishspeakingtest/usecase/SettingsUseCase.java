/*
 * Exposes three integer settings, recognizer accent, speech rate and text-to-speech accent, each
 * read from IntPreferences under its own fixed key and emitted as a single-item Observable.
 */
package com.tortavel.englishspeakingtest.usecase;

import com.tortavel.englishspeakingtest.repository.IntPreferences;

import io.reactivex.Observable;

import java.util.concurrent.Callable;

public final class SettingsUseCase {
   private final IntPreferences settingsRepository;

   public SettingsUseCase(IntPreferences settingsRepository) {
      this.settingsRepository = settingsRepository;
   }

   public final Observable<Integer> getRecognizerAccent() {
      // fromCallable defers the read until subscription, so each subscriber gets the value stored
      // at that moment rather than at the time this method was called.
      return Observable.fromCallable(new Callable<Integer>() {
         @Override
         public final Integer call() {
            return SettingsUseCase.this.settingsRepository.getInt("recognizer.accent");
         }
      });
   }

   /**
    * No subscribeOn is applied here, so the preference read runs on whatever thread or scheduler
    * the subscriber uses.
    */
   public final Observable<Integer> getSpeechRate() {
      return Observable.fromCallable(new Callable<Integer>() {
         @Override
         public final Integer call() {
            return SettingsUseCase.this.settingsRepository.getInt("tts.speech.rate");
         }
      });
   }

   public final Observable<Integer> getTtsAccent() {
      return Observable.fromCallable(new Callable<Integer>() {
         @Override
         public final Integer call() {
            return SettingsUseCase.this.settingsRepository.getInt("tts.accent");
         }
      });
   }
}
