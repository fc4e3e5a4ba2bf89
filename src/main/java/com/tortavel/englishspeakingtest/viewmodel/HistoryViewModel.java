/*
 * Loads the stored speech log on the io scheduler and publishes it as a list of history models
 * through the history LiveData. While a load runs, the inherited status LiveData is true, and it
 * turns false when the load succeeds, fails or is disposed. Failures are swallowed, so history
 * keeps its previous value. Every subscription is added to the base class's disposables.
 */
package com.tortavel.englishspeakingtest.viewmodel;

import androidx.hilt.lifecycle.ViewModelInject;
import androidx.lifecycle.MutableLiveData;

import com.tortavel.englishspeakingtest.usecase.SpeechLogUseCase;
import com.tortavel.englishspeakingtest.util.RxScheduler;
import com.tortavel.englishspeakingtest.view.historymodel.HistoryUiModel;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public final class HistoryViewModel extends BaseViewModel {

   private final MutableLiveData<List<HistoryUiModel>> history;
   private final SpeechLogUseCase speechHistoryUseCase;
   private final RxScheduler scheduler;

   @ViewModelInject
   public HistoryViewModel(@NotNull SpeechLogUseCase getSpeechHistoryUseCase, @NotNull RxScheduler rxScheduler) {
      super();
      Intrinsics.checkNotNullParameter(getSpeechHistoryUseCase, "getSpeechHistoryUseCase");
      Intrinsics.checkNotNullParameter(rxScheduler, "rxScheduler");
      this.speechHistoryUseCase = getSpeechHistoryUseCase;
      this.scheduler = rxScheduler;
      this.history = new MutableLiveData<>();
   }

   public final MutableLiveData<List<HistoryUiModel>> getHistory() {
      return this.history;
   }

   /**
    * Each call starts a separate subscription. Earlier ones are not cancelled and keep running
    * until they end or the shared disposables are cleared.
    */
   public final void loadHistory() {
      Disposable disposable = this.speechHistoryUseCase.getSpeechLogs()
         .subscribeOn(this.scheduler.io())
         .doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public final void accept(Disposable it) {
               HistoryViewModel.this.getStatus().postValue(true);
            }
         })
         .doFinally(new Action() {
            @Override
            public final void run() {
               // doFinally runs after success, error or disposal, so the status flag is reset on
               // every path.
               HistoryViewModel.this.getStatus().postValue(false);
            }
         })
         .subscribe(new Consumer<List<HistoryUiModel>>() {
            @Override
            public final void accept(List<HistoryUiModel> it) {
               // No observeOn is applied, so this may run off the main thread; postValue hands the
               // list over from any thread.
               HistoryViewModel.this.getHistory().postValue(it);
            }
         }, new Consumer<Throwable>() {
            @Override
            public final void accept(Throwable it) {
               // nothing to show; doFinally ends the loading status
            }
         });
      io.reactivex.rxkotlin.DisposableKt.addTo(disposable, this.getDisposables());
   }
}
