package com.tortavel.englishspeakingtest.viewmodel;

import h.y.c.g_2;

import io.reactivex.functions.Predicate;

import org.jetbrains.annotations.NotNull;

final class SearchWordFilter<T> implements Predicate<String> {

   final String term;

   SearchWordFilter(String term) {
      this.term = term;
   }

   @Override
   public final boolean test(@NotNull String word) {
      g_2.e(word, "word");
      return h.d0.d_2.i(word, this.term, false, 2, null);
   }
}
