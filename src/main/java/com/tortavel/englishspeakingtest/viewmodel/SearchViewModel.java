/*
 * Loads the full word list once, caches it, and filters that cache in memory as the user types,
 * publishing matches through searchResults. loadWords stores the list in words and also posts it
 * unfiltered as the first result. onQueryChanged trims and lower-cases the query, skips terms
 * shorter than three characters, and posts every cached word that contains the term. Until
 * loadWords delivers, words is empty, so any query yields an empty list.
 */
package com.tortavel.englishspeakingtest.viewmodel;

import androidx.hilt.lifecycle.ViewModelInject;
import androidx.lifecycle.MutableLiveData;

import com.tortavel.englishspeakingtest.usecase.WordListUseCase;
import com.tortavel.englishspeakingtest.util.RxScheduler;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class SearchViewModel extends BaseViewModel {

   private final RxScheduler scheduler;
   private final MutableLiveData<List<String>> searchResults;
   private final WordListUseCase wordListUseCase;
   /**
    * Replaced as a whole by each successful loadWords; onQueryChanged only reads it.
    */
   @NotNull
   private List<String> words;

   @ViewModelInject
   public SearchViewModel(@NotNull WordListUseCase getWordListUseCase, @NotNull RxScheduler rxScheduler) {
      super();
      Intrinsics.checkNotNullParameter(getWordListUseCase, "getWordListUseCase");
      Intrinsics.checkNotNullParameter(rxScheduler, "rxScheduler");
      this.wordListUseCase = getWordListUseCase;
      this.scheduler = rxScheduler;
      this.searchResults = new MutableLiveData<>();
      this.words = new ArrayList<>();
   }

   public final MutableLiveData<List<String>> getSearchResults() {
      return this.searchResults;
   }

   public final void loadWords() {
      Disposable disposable = this.wordListUseCase.getWordList()
         .subscribeOn(this.scheduler.io())
         .delay(70L, TimeUnit.MILLISECONDS)
         .doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public final void accept(Disposable it) {
               SearchViewModel.this.getStatus().postValue(true);
            }
         })
         .doFinally(new Action() {
            @Override
            public final void run() {
               SearchViewModel.this.getStatus().postValue(false);
            }
         })
         .subscribe(new Consumer<List<String>>() {
            @Override
            public final void accept(List<String> stringList) {
               Intrinsics.checkNotNullParameter(stringList, "stringList");
               // The cache is set before posting, so a query made after this consumer runs is
               // filtered against the new list.
               SearchViewModel.this.words = stringList;
               SearchViewModel.this.getSearchResults().postValue(stringList);
            }
         }, new Consumer<Throwable>() {
            @Override
            public final void accept(Throwable it) {
               // nothing to show; doFinally ends the loading status
            }
         });
      io.reactivex.rxkotlin.DisposableKt.addTo(disposable, this.getDisposables());
   }

   public final void onQueryChanged(@NotNull String query) {
      Intrinsics.checkNotNullParameter(query, "query");
      // toLowerCase uses the default locale. Stored words are not lower-cased, so words with
      // capitals match only on their lower-case parts.
      String lowerQuery = query.toLowerCase();
      boolean startFound = false;
      int start = 0;
      int end = lowerQuery.length() - 1;

      // strip leading and trailing characters up to and including the space
      while (start <= end) {
         boolean blank;
         // Any char with code 32 or less counts as blank. Example: a tab, then "ab", then a space
         // moves start from 0 to 1 and end from 3 to 2, leaving "ab". An all-blank query pushes
         // start past end and gives an empty term.
         if (Intrinsics.compare(lowerQuery.charAt(!startFound ? start : end), 32) <= 0) {
            blank = true;
         } else {
            blank = false;
         }

         if (!startFound) {
            if (!blank) {
               startFound = true;
            } else {
               ++start;
            }
         } else {
            if (!blank) {
               break;
            }

            --end;
         }
      }

      String lowerCase = lowerQuery.subSequence(start, end + 1).toString();
      // Shorter terms return without posting, so searchResults keeps its previous value.
      if (lowerCase.length() < 3) {
         return;
      }

      // No scheduler is set, so the filter runs synchronously on the calling thread. toList emits
      // an empty list when nothing matches, which empties searchResults.
      Disposable disposable = Observable.fromIterable(this.words)
         .filter(new SearchWordFilter(lowerCase))
         .toList()
         .subscribe(new Consumer<List<String>>() {
            @Override
            public final void accept(List<String> strings) {
               Intrinsics.checkNotNullParameter(strings, "strings");
               SearchViewModel.this.getSearchResults().postValue(strings);
            }
         });
      io.reactivex.rxkotlin.DisposableKt.addTo(disposable, this.getDisposables());
   }
}
