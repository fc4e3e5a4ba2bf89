/*
 * Creates a SpeechViewModel for Hilt's assisted ViewModel machinery. Seven javax.inject providers
 * are stored at construction. Each create call asks every one of them for an instance and hands
 * the seven results to the SpeechViewModel constructor in a fixed order. Nothing is resolved
 * before create, and the SavedStateHandle it receives is not used.
 */
package com.tortavel.englishspeakingtest.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.tortavel.englishspeakingtest.usecase.ClipboardUseCase;
import com.tortavel.englishspeakingtest.usecase.RandomWordUseCase;
import com.tortavel.englishspeakingtest.usecase.TextToSpeechUseCase;
import com.tortavel.englishspeakingtest.usecase.WordSaveUseCase;
import com.tortavel.englishspeakingtest.util.IntentHandler;
import com.tortavel.englishspeakingtest.util.RxScheduler;
import com.tortavel.englishspeakingtest.util.ScoreCalculator;

import javax.inject.Provider;

public final class SpeechViewModelFactory implements ViewModelAssistedFactory<SpeechViewModel> {
    /**
     * Field names do not follow the provided types; this one supplies an IntentHandler. Match
     * fields to constructor parameters by position and type, not by name.
     */
    private final Provider<IntentHandler> speechRecognitionUtilProvider;
    private final Provider<RandomWordUseCase> showNextWordUseCaseProvider;
    private final Provider<WordSaveUseCase> saveLogUseCaseProvider;
    private final Provider<ClipboardUseCase> copyClipboardUseCaseProvider;
    private final Provider<TextToSpeechUseCase> speakWordUseCaseProvider;
    private final Provider<ScoreCalculator> scoreCalculatorProvider;
    private final Provider<RxScheduler> rxSchedulerProvider;

    /**
     * Package-private; SpeechViewModelFactoryProvider.create is the public route. Parameter order
     * here must stay aligned with that create and with the get calls below.
     */
    SpeechViewModelFactory(Provider<IntentHandler> speechRecognitionUtilProvider,
                           Provider<RandomWordUseCase> showNextWordUseCaseProvider,
                           Provider<WordSaveUseCase> saveLogUseCaseProvider,
                           Provider<ClipboardUseCase> copyClipboardUseCaseProvider,
                           Provider<TextToSpeechUseCase> speakWordUseCaseProvider,
                           Provider<ScoreCalculator> scoreCalculatorProvider,
                           Provider<RxScheduler> rxSchedulerProvider) {

        this.speechRecognitionUtilProvider = speechRecognitionUtilProvider;
        this.showNextWordUseCaseProvider = showNextWordUseCaseProvider;
        this.saveLogUseCaseProvider = saveLogUseCaseProvider;
        this.copyClipboardUseCaseProvider = copyClipboardUseCaseProvider;
        this.speakWordUseCaseProvider = speakWordUseCaseProvider;
        this.scoreCalculatorProvider = scoreCalculatorProvider;
        this.rxSchedulerProvider = rxSchedulerProvider;
    }

    @Override
    @NonNull
    public SpeechViewModel create(SavedStateHandle handle) {
        // The get calls run on every create call, so each ViewModel receives whatever the
        // providers return at that moment. Argument order must match SpeechViewModel's
        // seven-parameter constructor.
        return new SpeechViewModel(
                speechRecognitionUtilProvider.get(),
                showNextWordUseCaseProvider.get(),
                saveLogUseCaseProvider.get(),
                copyClipboardUseCaseProvider.get(),
                speakWordUseCaseProvider.get(),
                scoreCalculatorProvider.get(),
                rxSchedulerProvider.get());
    }
}
