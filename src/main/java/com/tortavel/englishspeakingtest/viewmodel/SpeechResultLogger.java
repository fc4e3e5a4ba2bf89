/*
 * Shared consumer that logs each recognition result's toString under the speech-result tag;
 * SpeechViewModel calls it before handling each result.
 */
package com.tortavel.englishspeakingtest.viewmodel;

import android.util.Log;

import com.tortavel.englishspeakingtest.common.LoadResult;

import io.reactivex.functions.Consumer;

final class SpeechResultLogger implements Consumer<LoadResult> {

   public static final SpeechResultLogger INSTANCE = new SpeechResultLogger();

   @Override
   public final void accept(LoadResult it) {
      Log.wtf("speech-result", it.toString());
   }
}
