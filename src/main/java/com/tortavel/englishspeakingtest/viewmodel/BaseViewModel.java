/*
 * Base for view models that keeps one CompositeDisposable for subclasses' subscriptions and a
 * status LiveData, and empties the container when the framework clears the view model.
 */
package com.tortavel.englishspeakingtest.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.disposables.CompositeDisposable;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Used to automatically dispose of the result for the unsubscripted observables..
 */

public abstract class BaseViewModel extends ViewModel {

    /**
     * Built by DisposablesInitializer on the first getDisposables call, then reused.
     */
    private final Lazy disposables = LazyKt.lazy(DisposablesInitializer.INSTANCE);
    private final MutableLiveData<Boolean> statusLiveData = new MutableLiveData<>();

    public final MutableLiveData<Boolean> getStatus() {
        return this.statusLiveData;
    }

    @Override
    protected void onCleared() {
        clearDisposables();
        super.onCleared();
    }

    protected void clearDisposables() {
        // clear disposes every held subscription but leaves the container open for new ones.
        getDisposables().clear();
    }

    protected final CompositeDisposable getDisposables() {
        return (CompositeDisposable) this.disposables.getValue();
    }
}
