/*
 * Exposes three integer settings as LiveData: recognizer accent, text-to-speech accent and speech
 * rate. Each load method reads one setting through SettingsUseCase on the io scheduler and posts
 * it. Each update method writes one setting through SettingsWriteUseCase. Updates do not touch the
 * LiveData, so observers see a written value only after the matching load runs again.
 */
package com.tortavel.englishspeakingtest.viewmodel;

import androidx.hilt.lifecycle.ViewModelInject;
import androidx.lifecycle.MutableLiveData;

import com.tortavel.englishspeakingtest.usecase.SettingsUseCase;
import com.tortavel.englishspeakingtest.usecase.SettingsWriteUseCase;
import com.tortavel.englishspeakingtest.util.RxScheduler;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import org.jetbrains.annotations.NotNull;

public final class SettingsViewModel extends BaseViewModel {

   @NotNull
   private final MutableLiveData<Integer> recognizerAccentLiveData;
   @NotNull
   private final SettingsUseCase getSettingsUseCase;
   @NotNull
   private final RxScheduler scheduler;
   @NotNull
   private final MutableLiveData<Integer> speedLiveData;
   @NotNull
   private final MutableLiveData<Integer> ttsAccentLiveData;
   @NotNull
   private final SettingsWriteUseCase updateSettingsUseCase;

   @ViewModelInject
   public SettingsViewModel(@NotNull SettingsWriteUseCase updateSettingsUseCase, @NotNull SettingsUseCase getSettingsUseCase, @NotNull RxScheduler rxScheduler) {
      super();
      Intrinsics.checkNotNullParameter(updateSettingsUseCase, "updateSettingsUseCase");
      Intrinsics.checkNotNullParameter(getSettingsUseCase, "getSettingsUseCase");
      Intrinsics.checkNotNullParameter(rxScheduler, "rxScheduler");
      this.updateSettingsUseCase = updateSettingsUseCase;
      this.getSettingsUseCase = getSettingsUseCase;
      this.scheduler = rxScheduler;
      // All three start with no value, so getValue returns null until the matching load posts.
      this.ttsAccentLiveData = new MutableLiveData<>();
      this.speedLiveData = new MutableLiveData<>();
      this.recognizerAccentLiveData = new MutableLiveData<>();
   }

   @NotNull
   public final MutableLiveData<Integer> getRecognizerAccentLiveData() {
      return this.recognizerAccentLiveData;
   }

   @NotNull
   public final MutableLiveData<Integer> getTtsAccentLiveData() {
      return this.ttsAccentLiveData;
   }

   @NotNull
   public final MutableLiveData<Integer> getSpeedLiveData() {
      return this.speedLiveData;
   }

   public final void loadRecognizerAccent() {
      // The consumer may run off the main thread, hence postValue. No error consumer is passed, so
      // a failed read goes to RxJavaPlugins' error handler and the LiveData keeps its value.
      Disposable disposable = this.getSettingsUseCase.getRecognizerAccent().subscribeOn(this.scheduler.io())
         .subscribe(new Consumer<Integer>() {
            @Override
            public final void accept(Integer it) {
               SettingsViewModel.this.getRecognizerAccentLiveData().postValue(it);
            }
         });
      io.reactivex.rxkotlin.DisposableKt.addTo(disposable, this.getDisposables());
   }

   public final void loadSpeed() {
      // Follows the same pattern as loadRecognizerAccent, here for the speech rate.
      Disposable disposable = this.getSettingsUseCase.getSpeechRate().subscribeOn(this.scheduler.io())
         .subscribe(new Consumer<Integer>() {
            @Override
            public final void accept(Integer it) {
               SettingsViewModel.this.getSpeedLiveData().postValue(it);
            }
         });
      io.reactivex.rxkotlin.DisposableKt.addTo(disposable, this.getDisposables());
   }

   public final void loadTtsAccent() {
      Disposable disposable = this.getSettingsUseCase.getTtsAccent().subscribeOn(this.scheduler.io())
         .subscribe(new Consumer<Integer>() {
            @Override
            public final void accept(Integer it) {
               SettingsViewModel.this.getTtsAccentLiveData().postValue(it);
            }
         });
      io.reactivex.rxkotlin.DisposableKt.addTo(disposable, this.getDisposables());
   }

   /**
    * Runs the write on the calling thread with no scheduler and no result. Call
    * loadRecognizerAccent afterwards to refresh observers.
    */
   public final void updateRecognizerAccent(int value) {
      this.updateSettingsUseCase.setRecognizerAccent(value);
   }

   /**
    * Passes the speech rate on as given, with no range check here.
    */
   public final void updateSpeed(int value) {
      this.updateSettingsUseCase.setSpeechRate(value);
   }

   /**
    * Writes the text-to-speech accent as given; ttsAccentLiveData is not updated.
    */
   public final void updateTtsAccent(int value) {
      this.updateSettingsUseCase.setTtsAccent(value);
   }
}
