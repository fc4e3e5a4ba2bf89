/*
 * Converts a parsed word model into a list of WordEntity objects, one per word, in the model's
 * order. It serves as the map step when the word table is seeded.
 */
package com.tortavel.englishspeakingtest.repository;

import com.tortavel.englishspeakingtest.entity.WordEntity;
import com.tortavel.englishspeakingtest.entity.WordModel;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

final class WordListMapper implements Function<WordModel, List<WordEntity>> {
    public static final WordListMapper INSTANCE = new WordListMapper();

    @Override
    public final List<WordEntity> apply(WordModel modelList) {
        Iterable<String> words = modelList.getWordList();
        List<WordEntity> destination = new ArrayList<>();
        // An empty word list gives an empty result list.
        Iterator<String> iterator = words.iterator();

        while(iterator.hasNext()) {
            String it = iterator.next();
            // Every word gets the same fixed first and third arguments, so duplicate words in the
            // input become duplicate entities.
            WordEntity entity = new WordEntity(0, it, 1, (DefaultConstructorMarker)null);
            destination.add(entity);
        }

        return destination;
    }
}
