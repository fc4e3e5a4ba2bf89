/*
 * Writes integer settings into IntPreferences under three fixed keys, one for each setter.
 */
package com.tortavel.englishspeakingtest.usecase;

import com.tortavel.englishspeakingtest.repository.IntPreferences;

public final class SettingsWriteUseCase {
   private final IntPreferences settingsRepository;

   public SettingsWriteUseCase(IntPreferences settingsRepository) {
      this.settingsRepository = settingsRepository;
   }

   public final void setRecognizerAccent(int accent) {
      // The value is stored as passed, and any reader must use this same key string to get it
      // back.
      this.settingsRepository.putInt("recognizer.accent", accent);
   }

   public final void setSpeechRate(int rate) {
      this.settingsRepository.putInt("tts.speech.rate", rate);
   }

   /**
    * This key is separate from recognizer.accent, so the speech output accent and the recognition
    * accent are stored on their own.
    */
   public final void setTtsAccent(int accent) {
      this.settingsRepository.putInt("tts.accent", accent);
   }
}
