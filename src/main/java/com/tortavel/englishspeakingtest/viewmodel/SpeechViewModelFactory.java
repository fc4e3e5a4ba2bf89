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
    private final Provider<IntentHandler> speechEngineProvider;
    private final Provider<RandomWordUseCase> speechUseCaseProvider;
    private final Provider<WordSaveUseCase> speechRecognizerUseCaseProvider;
    private final Provider<ClipboardUseCase> speechAnalyzerUseCaseProvider;
    private final Provider<TextToSpeechUseCase> speechResultUseCaseProvider;
    private final Provider<ScoreCalculator> speechTimerProvider;
    private final Provider<RxScheduler> rxSchedulerProvider;

    SpeechViewModelFactory(Provider<IntentHandler> speechEngineProvider,
                           Provider<RandomWordUseCase> speechUseCaseProvider,
                           Provider<WordSaveUseCase> speechRecognizerUseCaseProvider,
                           Provider<ClipboardUseCase> speechAnalyzerUseCaseProvider,
                           Provider<TextToSpeechUseCase> speechResultUseCaseProvider,
                           Provider<ScoreCalculator> speechTimerProvider,
                           Provider<RxScheduler> rxSchedulerProvider) {

        this.speechEngineProvider = speechEngineProvider;
        this.speechUseCaseProvider = speechUseCaseProvider;
        this.speechRecognizerUseCaseProvider = speechRecognizerUseCaseProvider;
        this.speechAnalyzerUseCaseProvider = speechAnalyzerUseCaseProvider;
        this.speechResultUseCaseProvider = speechResultUseCaseProvider;
        this.speechTimerProvider = speechTimerProvider;
        this.rxSchedulerProvider = rxSchedulerProvider;
    }

    @Override
    @NonNull
    public SpeechViewModel create(SavedStateHandle handle) {
        return new SpeechViewModel(
                speechEngineProvider.get(),
                speechUseCaseProvider.get(),
                speechRecognizerUseCaseProvider.get(),
                speechAnalyzerUseCaseProvider.get(),
                speechResultUseCaseProvider.get(),
                speechTimerProvider.get(),
                rxSchedulerProvider.get());
    }
}
