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
      Observable<Integer> observable = Observable.fromCallable(new Callable<Integer>() {
         @Override
         public final Integer call() {
            return SettingsUseCase.this.settingsRepository.getInt("recognizer.accent");
         }
      });
      return observable;
   }

   public final Observable<Integer> getSpeechRate() {
      Observable<Integer> observable = Observable.fromCallable(new Callable<Integer>() {
         @Override
         public final Integer call() {
            return SettingsUseCase.this.settingsRepository.getInt("tts.speech.rate");
         }
      });
      return observable;
   }

   public final Observable<Integer> getTtsAccent() {
      Observable<Integer> observable = Observable.fromCallable(new Callable<Integer>() {
         @Override
         public final Integer call() {
            return SettingsUseCase.this.settingsRepository.getInt("tts.accent");
         }
      });
      return observable;
   }
}
