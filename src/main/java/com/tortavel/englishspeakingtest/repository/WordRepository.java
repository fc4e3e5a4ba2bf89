/*
 * Gives access to words and speech logs through Room DAOs, and fills the word table from a bundled
 * JSON resource the first time words are requested. getAllWords subscribes to the DAO query. When
 * that query emits an empty list, it switches to a stream that parses the raw resource with Gson,
 * maps it to entities, inserts them, and emits that list. The other methods pass straight through
 * to the DAOs.
 */
package com.tortavel.englishspeakingtest.repository;

import android.content.Context;

import com.google.gson.Gson;
import com.tortavel.englishspeakingtest.R;
import com.tortavel.englishspeakingtest.entity.SpeechLogEntity;
import com.tortavel.englishspeakingtest.entity.WordEntity;
import com.tortavel.englishspeakingtest.entity.WordModel;
import com.tortavel.englishspeakingtest.data.database.dao.SpeechLogDao;
import com.tortavel.englishspeakingtest.data.database.dao.WordDao;

import io.reactivex.Flowable;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.List;
import java.util.concurrent.Callable;

public final class WordRepository {
    private final WordDao wordDao;
    private final SpeechLogDao logDao;
    private final Gson gson;
    private final Context context;

    public final Observable<List<SpeechLogEntity>> getSpeechLogs() {
        return this.logDao.getAll();
    }

    public final void insertSpeechLog(SpeechLogEntity speechLogModel) {
        this.logDao.insert(speechLogModel);
    }

    public final Flowable<Integer> getWordCount() {
        return this.wordDao.getCount();
    }

    public final Observable<List<WordEntity>> getAllWords() {
        // Fills the table from the bundled word list when it is still empty
        return this.wordDao.getAll().flatMap(new Function<List<WordEntity>, ObservableSource<? extends List<WordEntity>>>() {
            @Override
            public final ObservableSource<? extends List<WordEntity>> apply(List<WordEntity> list) {
                Observable<List<WordEntity>> result;
                // Each emission of the DAO stream is checked, so an empty emission at any time
                // starts seeding again, while a non-empty list passes through unchanged.
                if (list.isEmpty()) {
                    // The seeded list is the one built by the mapper, not a fresh read of the
                    // table.
                    result = seedWords();
                } else {
                    result = Observable.just(list);
                }
                return result;
            }
        });
    }

    public final Flowable<WordEntity> getWordById(int id) {
        return this.wordDao.getById(id);
    }

    private final Observable<List<WordEntity>> seedWords() {
        return Observable.fromCallable(new Callable<WordModel>() {
            @Override
            public final WordModel call() throws IOException {
                // Reading and parsing happen at subscription, and an IOException from the resource
                // reaches subscribers as an onError.
                return loadWordList(R.raw.english_word_list);
            }
        }).map(WordListMapper.INSTANCE).doOnNext(new Consumer<List<WordEntity>>() {
            @Override
            public final void accept(List<WordEntity> list) {
                // Insertion happens before the list is emitted downstream, and on the subscriber's
                // thread. The returned ids are discarded.
                wordDao.insertAndReturnIds(list);
            }
        });
    }

    private final WordModel loadWordList(int resId) throws IOException {
        // try-with-resources closes the reader, and with it the raw resource stream, even when
        // Gson throws.
        try (Reader reader = new InputStreamReader(this.context.getResources().openRawResource(resId))) {
            return this.gson.fromJson(reader, WordModel.class);
        }
    }

    public WordRepository(WordDao wordDao, SpeechLogDao logDao, Gson gson, Context context) {
        this.wordDao = wordDao;
        this.logDao = logDao;
        this.gson = gson;
        this.context = context;
    }
}
