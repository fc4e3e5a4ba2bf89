/*
 * Builds app-wide objects from a Context and SharedPreferences: a Gson instance, an IntentHandler,
 * a ScoreCalculator, a speech-recognition Intent whose language follows a stored accent choice,
 * and a TextToSpeechUtil set up from the stored rate and accent. Each call creates a new object,
 * and the class keeps no state between calls.
 */
package com.tortavel.englishspeakingtest.di.providers;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.speech.RecognizerIntent;

import com.google.gson.Gson;
import com.tortavel.englishspeakingtest.util.IntentHandler;
import com.tortavel.englishspeakingtest.util.ScoreCalculator;
import com.tortavel.englishspeakingtest.util.TextToSpeechUtil;

import java.util.Locale;

public final class AppModule {
    public final Gson provideGson() {
        return new Gson();
    }

    public final IntentHandler provideIntentHandler(Intent intent, Context context) {
        return new IntentHandler(intent, context);
    }

    public final Intent provideRecognizerIntent(Context context, SharedPreferences sharedPreferences) {
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_CALLING_PACKAGE, context.getPackageName());
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        // accent preference: 0 = US, 1 = UK, 2 = Canada, anything else = free-form model only
        int accent = sharedPreferences.getInt("recognizer.accent", 3);
        Locale locale;
        // The default of 3 matches no case, so with nothing stored the intent asks only for
        // free-form recognition and has no language extra.
        if (accent != 0) {
            if (accent == 1) {
                locale = Locale.UK;
            } else if (accent != 2) {
                return intent;
            } else {
                locale = Locale.CANADA;
            }
        } else {
            locale = Locale.US;
        }
        // toLanguageTag gives a BCP 47 tag, for example "en-GB" for Locale.UK.
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, locale.toLanguageTag());
        return intent;
    }

    public final ScoreCalculator provideSpeechHelper() {
        return new ScoreCalculator();
    }

    public final TextToSpeechUtil provideTtsConfig(Context context, SharedPreferences sharedPreferences) {
        Locale locale;
        int speechRate = sharedPreferences.getInt("tts.speech.rate", 0);
        int accent = sharedPreferences.getInt("tts.accent", 0);
        // A rate setting of 0 (the default) gives 0.4 and 2 gives 1.3; any other value gives the
        // normal 1.0, so a stored 1 yields 1.0.
        float rate = speechRate != 0 ? speechRate != 2 ? 1.0f : 1.3f : 0.4f;
        // Only accent 1 selects UK English; the default 0 and every other value fall back to US.
        if (accent != 1) {
            locale = Locale.US;
        } else {
            locale = Locale.UK;
        }
        return new TextToSpeechUtil(context, rate, locale);
    }

}
