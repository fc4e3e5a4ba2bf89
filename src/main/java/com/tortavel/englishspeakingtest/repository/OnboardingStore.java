/*
 * Stores the flag that says whether onboarding has been shown in SharedPreferences. Reads go
 * through a lazy single-value Observable, and writes go through a direct setter.
 */
package com.tortavel.englishspeakingtest.repository;

import android.content.SharedPreferences;

import com.tortavel.englishspeakingtest.common.PreferenceKey;

import io.reactivex.Observable;

import java.util.concurrent.Callable;

public final class OnboardingStore {
    private final SharedPreferences prefs;

    public final Observable<Boolean> observeOnboardingShown() {
        // fromCallable defers the read until subscription, so each subscriber gets the value
        // stored at that moment; a missing key or a failed read yields false.
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public final Boolean call() {
                return prefs.getBoolean(PreferenceKey.KEY_ONBOARDING_SHOWN.getValue(), false);
            }
        }).onErrorReturn(ErrorToFalse.INSTANCE);
    }

    public final void setOnboardingShown(boolean isShown) {
        // Writes under the same key the Observable reads, so later subscriptions see this value.
        this.prefs.edit().putBoolean(PreferenceKey.KEY_ONBOARDING_SHOWN.getValue(), isShown).apply();
    }

    public OnboardingStore(SharedPreferences sharedPreferences) {
        this.prefs = sharedPreferences;
    }
}
