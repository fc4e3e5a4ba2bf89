/*
 * Turns a TextToSpeechUtil into a TextToSpeechUseCase through the static UseCaseModule.instance.
 */
package com.tortavel.englishspeakingtest.di.providers;

import com.tortavel.englishspeakingtest.usecase.TextToSpeechUseCase;
import com.tortavel.englishspeakingtest.util.TextToSpeechUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class SpeechSynthesizerFactory implements Factory<TextToSpeechUseCase> {
    public static TextToSpeechUseCase provideSpeechSynthesizer(TextToSpeechUtil textToSpeechUtil) {
        TextToSpeechUseCase provide = UseCaseModule.instance.provideTextToSpeechUseCase(textToSpeechUtil);
        // A null use case ends injection with a NullPointerException; TextToSpeechUtil itself
        // comes from a Context and SharedPreferences in TtsConfigFactory.
        Preconditions.checkNotNull(provide, "Cannot return null from a non-@Nullable @Provides method");
        return provide;
    }
}
