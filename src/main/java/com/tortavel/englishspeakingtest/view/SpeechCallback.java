/*
 * Callback contract whose one method receives a SpeechFragment instance and returns nothing.
 */
package com.tortavel.englishspeakingtest.view;

public interface SpeechCallback {
   void onSpeechReady(SpeechFragment fragment);
}
