/*
 * Wraps one TextToSpeech engine per instance. The constructor starts the engine with this object
 * as its init listener, and onInit applies the stored locale and rate only once the engine reports
 * success. speak then drops anything still queued, and release shuts the engine down.
 */
package com.tortavel.englishspeakingtest.util;

import android.content.Context;
import android.speech.tts.TextToSpeech;

import java.util.Locale;

// Speaks words through android.speech.tts.TextToSpeech with the rate and accent chosen in the settings.
public final class TextToSpeechUtil implements TextToSpeech.OnInitListener {
    private final float rate;
    private final Locale locale;
    private final TextToSpeech textToSpeech;

    public TextToSpeechUtil(Context context, float rate, Locale locale) {
        this.rate = rate;
        this.locale = locale;
        this.textToSpeech = new TextToSpeech(context, this);
    }

    @Override
    public void onInit(int status) {
        // On any other status, neither language nor rate is set, and the engine keeps its own
        // defaults.
        if (status == TextToSpeech.SUCCESS) {
            this.textToSpeech.setLanguage(this.locale);
            this.textToSpeech.setSpeechRate(this.rate);
        }
    }

    public final void speak(String text) {
        this.textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null, null);
    }

    public final void release() {
        this.textToSpeech.shutdown();
    }
}
