/*
 * Passes speak and release straight to a TextToSpeechUtil, adding no checks or threading of its
 * own, so the caller decides when to release.
 */
package com.tortavel.englishspeakingtest.usecase;

import com.tortavel.englishspeakingtest.util.TextToSpeechUtil;

public final class TextToSpeechUseCase {
   private final TextToSpeechUtil textToSpeechUtil;

   public TextToSpeechUseCase(TextToSpeechUtil textToSpeechUtil) {
      this.textToSpeechUtil = textToSpeechUtil;
   }

   public final void speak(String text) {
      this.textToSpeechUtil.speak(text);
   }

   public final void release() {
      this.textToSpeechUtil.release();
   }
}
