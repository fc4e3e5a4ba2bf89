/*
 * Keeps a word only when it contains the stored term as a case-sensitive substring.
 */
package com.tortavel.englishspeakingtest.viewmodel;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Predicate;

import org.jetbrains.annotations.NotNull;

final class SearchWordFilter implements Predicate<String> {

   final String term;

   SearchWordFilter(String term) {
      this.term = term;
   }

   @Override
   public final boolean test(@NotNull String word) {
      Intrinsics.checkNotNullParameter(word, "word");
      // ignoreCase is false: "grapes" matches "ape", but "Apple" does not match "app".
      return kotlin.text.StringsKt.contains(word, this.term, false);
   }
}
