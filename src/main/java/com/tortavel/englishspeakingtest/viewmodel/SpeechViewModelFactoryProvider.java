/*
 * Offers a public static create that wraps seven providers in a new SpeechViewModelFactory. This
 * gives callers access to that class's package-private constructor. The class is abstract and does
 * no other work here.
 */
package com.tortavel.englishspeakingtest.viewmodel;

import com.tortavel.englishspeakingtest.usecase.ClipboardUseCase;
import com.tortavel.englishspeakingtest.usecase.RandomWordUseCase;
import com.tortavel.englishspeakingtest.usecase.TextToSpeechUseCase;
import com.tortavel.englishspeakingtest.usecase.WordSaveUseCase;
import com.tortavel.englishspeakingtest.util.IntentHandler;
import com.tortavel.englishspeakingtest.util.RxScheduler;
import com.tortavel.englishspeakingtest.util.ScoreCalculator;

import javax.inject.Provider;

import dagger.internal.Factory;

public abstract class SpeechViewModelFactoryProvider implements Factory<SpeechViewModelFactory> {

    public static SpeechViewModelFactory create(Provider<IntentHandler> speechRecognitionUtilProvider,
                                                Provider<RandomWordUseCase> showNextWordUseCaseProvider,
                                                Provider<WordSaveUseCase> saveLogUseCaseProvider,
                                                Provider<ClipboardUseCase> copyClipboardUseCaseProvider,
                                                Provider<TextToSpeechUseCase> speakWordUseCaseProvider,
                                                Provider<ScoreCalculator> scoreCalculatorProvider,
                                                Provider<RxScheduler> rxSchedulerProvider) {
        // Providers pass through unchanged in constructor order. Because each has a distinct type
        // argument, a misordered argument fails to compile instead of being miswired. Nothing is
        // resolved at this point.
        return new SpeechViewModelFactory(
                speechRecognitionUtilProvider,
                showNextWordUseCaseProvider,
                saveLogUseCaseProvider,
                copyClipboardUseCaseProvider,
                speakWordUseCaseProvider,
                scoreCalculatorProvider,
                rxSchedulerProvider);
    }
}
