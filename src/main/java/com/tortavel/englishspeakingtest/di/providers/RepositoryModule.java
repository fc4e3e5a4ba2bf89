/*
 * Constructs the repository-layer objects: two SharedPreferences-backed stores and a
 * WordRepository over both DAOs. Each call creates a new object, so whether one instance is shared
 * depends on how the caller scopes it.
 */
package com.tortavel.englishspeakingtest.di.providers;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.tortavel.englishspeakingtest.data.database.dao.SpeechLogDao;
import com.tortavel.englishspeakingtest.data.database.dao.WordDao;
import com.tortavel.englishspeakingtest.repository.IntPreferences;
import com.tortavel.englishspeakingtest.repository.OnboardingStore;
import com.tortavel.englishspeakingtest.repository.WordRepository;

public final class RepositoryModule {

    public final OnboardingStore providePreferenceStore(SharedPreferences sharedPreferences) {
        return new OnboardingStore(sharedPreferences);
    }

    public final IntPreferences provideSettingsStore(SharedPreferences sharedPreferences) {
        return new IntPreferences(sharedPreferences);
    }

    public final WordRepository provideWordRepository(WordDao wordDao, SpeechLogDao speechLogDao, Context context, Gson gson) {
        // The argument order differs from this method's parameters: WordRepository takes gson
        // before context.
        return new WordRepository(wordDao, speechLogDao, gson, context);
    }
}
