/*
 * Drives the splash step: loadInitialData reads the word list on the scheduler's io thread, then
 * reads the onboarding flag and publishes that flag through result. An error in either read
 * publishes false instead. The subscription is added to the base class's disposables.
 */
package com.tortavel.englishspeakingtest.viewmodel;

import androidx.hilt.lifecycle.ViewModelInject;
import androidx.lifecycle.MutableLiveData;

import com.tortavel.englishspeakingtest.usecase.OnboardingUseCase;
import com.tortavel.englishspeakingtest.usecase.WordListUseCase;
import com.tortavel.englishspeakingtest.util.RxScheduler;

import java.util.List;

import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.rxkotlin.DisposableKt;

public final class SplashViewModel extends BaseViewModel {
    private final OnboardingUseCase checkOnboardingUseCase;
    private final WordListUseCase getWordListUseCase;
    private final RxScheduler rxScheduler;
    /**
     * Written with postValue, because the Rx callbacks below run on a background thread rather
     * than the main thread.
     */
    private final MutableLiveData<Boolean> result = new MutableLiveData<>();

    @ViewModelInject
    public SplashViewModel(OnboardingUseCase checkOnboardingUseCase, WordListUseCase getWordListUseCase, RxScheduler rxScheduler) {
        this.checkOnboardingUseCase = checkOnboardingUseCase;
        this.getWordListUseCase = getWordListUseCase;
        this.rxScheduler = rxScheduler;
    }

    public final MutableLiveData<Boolean> getResult() {
        return this.result;
    }

    // Loads the word list first, then posts whether onboarding has been completed.
    public final void loadInitialData() {
        // With no observeOn, callbacks stay off the main thread. The list itself is discarded, and
        // flatMap only sequences the onboarding read after each list emission. If getWordList
        // emits nothing, no result is posted.
        Disposable disposable = this.getWordListUseCase.getWordList().subscribeOn(this.rxScheduler.io()).flatMap(new Function<List<? extends String>, ObservableSource<? extends Boolean>>() {
            @Override
            public final ObservableSource<? extends Boolean> apply(List<? extends String> it) {
                return SplashViewModel.this.checkOnboardingUseCase.getOnboardingCompleted();
            }
        }).subscribe(new Consumer<Boolean>() {
            @Override
            public final void accept(Boolean it) {
                SplashViewModel.this.getResult().postValue(it);
            }
        }, new Consumer<Throwable>() {
            // Errors from either the word-list read or the onboarding read land here.
            @Override
            public final void accept(Throwable it) {
                // as when the onboarding flag can't be read: not shown
                SplashViewModel.this.getResult().postValue(false);
            }
        });
        DisposableKt.addTo(disposable, getDisposables());
    }
}
