/*
 * Supplies a ScoreCalculator from the AppModule instance's provideSpeechHelper, which takes no
 * inputs, and throws NullPointerException if that returns null.
 */
package com.tortavel.englishspeakingtest.di.providers;

import com.tortavel.englishspeakingtest.util.ScoreCalculator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class SpeechHelperFactory implements Factory<ScoreCalculator> {
    public static ScoreCalculator provideSpeechHelper(AppModule appModule) {
        ScoreCalculator provideSpeechHelper = appModule.provideSpeechHelper();
        Preconditions.checkNotNull(provideSpeechHelper, "Cannot return null from a non-@Nullable @Provides method");
        return provideSpeechHelper;
    }
}
