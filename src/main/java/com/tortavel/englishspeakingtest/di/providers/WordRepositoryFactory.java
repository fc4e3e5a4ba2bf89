/*
 * Assembles a WordRepository from both DAOs, a Context and Gson by way of RepositoryModule, which
 * creates a new instance on each call, then checks that the result is not null.
 */
package com.tortavel.englishspeakingtest.di.providers;

import android.content.Context;

import com.google.gson.Gson;
import com.tortavel.englishspeakingtest.data.database.dao.SpeechLogDao;
import com.tortavel.englishspeakingtest.data.database.dao.WordDao;
import com.tortavel.englishspeakingtest.repository.WordRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class WordRepositoryFactory implements Factory<WordRepository> {
    public static WordRepository provideWordRepository(RepositoryModule repositoryModule, WordDao wordDao, SpeechLogDao speechLogDao, Context context, Gson gson) {
        // Arguments pass through in this factory's order, and RepositoryModule then reorders gson
        // and context for the WordRepository constructor, so the two orders need not match.
        WordRepository provideWordRepository = repositoryModule.provideWordRepository(wordDao, speechLogDao, context, gson);
        Preconditions.checkNotNull(provideWordRepository, "Cannot return null from a non-@Nullable @Provides method");
        return provideWordRepository;
    }
}
