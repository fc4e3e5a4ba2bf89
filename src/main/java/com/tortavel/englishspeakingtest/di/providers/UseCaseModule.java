/*
 * Creates the app's use cases, each from the single repository, store, manager or utility it
 * wraps. The factories reach it through the static instance and call one provide method per
 * request. Each call returns a new object, so no result is shared between requests. The word list,
 * save, random word and speech log use cases all take the same WordRepository type and differ only
 * in which method is called.
 */
package com.tortavel.englishspeakingtest.di.providers;

import android.content.ClipboardManager;

import com.tortavel.englishspeakingtest.repository.IntPreferences;
import com.tortavel.englishspeakingtest.repository.OnboardingStore;
import com.tortavel.englishspeakingtest.repository.WordRepository;
import com.tortavel.englishspeakingtest.usecase.ClipboardUseCase;
import com.tortavel.englishspeakingtest.usecase.OnboardingUseCase;
import com.tortavel.englishspeakingtest.usecase.RandomWordUseCase;
import com.tortavel.englishspeakingtest.usecase.SettingsUseCase;
import com.tortavel.englishspeakingtest.usecase.SettingsWriteUseCase;
import com.tortavel.englishspeakingtest.usecase.SpeechLogUseCase;
import com.tortavel.englishspeakingtest.usecase.TextToSpeechUseCase;
import com.tortavel.englishspeakingtest.usecase.WordListUseCase;
import com.tortavel.englishspeakingtest.usecase.WordSaveUseCase;
import com.tortavel.englishspeakingtest.util.TextToSpeechUtil;

public final class UseCaseModule {
    /**
     * This is the single stateless instance, and the private constructor means callers always go
     * through this field.
     */
    public static final UseCaseModule instance = new UseCaseModule();

    private UseCaseModule() {
    }

    public final ClipboardUseCase provideClipboardUseCase(ClipboardManager clipboardManager) {
        return new ClipboardUseCase(clipboardManager);
    }

    public final SettingsUseCase provideSettingsUseCase(IntPreferences settingsRepository) {
        return new SettingsUseCase(settingsRepository);
    }

    public final SpeechLogUseCase provideSpeechLogUseCase(WordRepository wordRepository) {
        return new SpeechLogUseCase(wordRepository);
    }

    public final WordListUseCase provideWordListUseCase(WordRepository wordRepository) {
        return new WordListUseCase(wordRepository);
    }

    public final WordSaveUseCase provideWordSaveUseCase(WordRepository wordRepository) {
        return new WordSaveUseCase(wordRepository);
    }

    public final RandomWordUseCase provideRandomWordUseCase(WordRepository wordRepository) {
        return new RandomWordUseCase(wordRepository);
    }

    /**
     * Passes the OnboardingStore to OnboardingUseCase, which forwards onboarding reads and writes
     * to it.
     */
    public final OnboardingUseCase provideOnboardingUseCase(OnboardingStore onboardingRepository) {
        return new OnboardingUseCase(onboardingRepository);
    }

    public final TextToSpeechUseCase provideTextToSpeechUseCase(TextToSpeechUtil textToSpeechUtil) {
        return new TextToSpeechUseCase(textToSpeechUtil);
    }

    /**
     * Uses the same IntPreferences type as provideSettingsUseCase, and SettingsWriteUseCase writes
     * integer values into it under fixed keys.
     */
    public final SettingsWriteUseCase provideSettingsWriteUseCase(IntPreferences settingsRepository) {
        return new SettingsWriteUseCase(settingsRepository);
    }
}
