/*
 * Extracts the word string from each entity, keeping input order; an empty input yields an empty
 * list.
 */
package com.tortavel.englishspeakingtest.usecase;

import com.tortavel.englishspeakingtest.entity.WordEntity;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

final class WordListMapper implements Function<List<WordEntity>, List<String>> {
   public static final WordListMapper INSTANCE = new WordListMapper();

   @Override
   public final List<String> apply(List<WordEntity> entityList) {
      List<String> words = new ArrayList<String>();
      Iterator<WordEntity> iterator = entityList.iterator();

      while(iterator.hasNext()) {
         WordEntity entity = iterator.next();
         // getWord is added as is, so a null word stays null here, unlike SpeechLogMapper, which
         // swaps null for an empty string.
         words.add(entity.getWord());
      }

      return words;
   }
}
