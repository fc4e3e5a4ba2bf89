/*
 * Builds a TextToSpeechUtil from a Context and SharedPreferences through the given AppModule;
 * SpeechSynthesizerFactory needs this type to make a TextToSpeechUseCase.
 */
package com.tortavel.englishspeakingtest.di.providers;

import android.content.Context;
import android.content.SharedPreferences;

import com.tortavel.englishspeakingtest.util.TextToSpeechUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class TtsConfigFactory implements Factory<TextToSpeechUtil> {
    public static TextToSpeechUtil provideTtsConfig(AppModule appModule, Context context, SharedPreferences sharedPreferences) {
        TextToSpeechUtil provideTtsConfig = appModule.provideTtsConfig(context, sharedPreferences);
        // Throws NullPointerException with this message instead of returning null.
        Preconditions.checkNotNull(provideTtsConfig, "Cannot return null from a non-@Nullable @Provides method");
        return provideTtsConfig;
    }
}
