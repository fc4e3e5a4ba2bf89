/*
 * Forwards onboarding state to the OnboardingStore with no extra logic: reads return its Boolean
 * Observable and writes call its setter.
 */
package com.tortavel.englishspeakingtest.usecase;

import com.tortavel.englishspeakingtest.repository.OnboardingStore;

import io.reactivex.Observable;

public final class OnboardingUseCase {
   private final OnboardingStore onboardingRepository;

   public OnboardingUseCase(OnboardingStore onboardingRepository) {
      this.onboardingRepository = onboardingRepository;
   }

   /**
    * Returns the store's stream unchanged, so its timing and threading are set by the store.
    */
   public final Observable<Boolean> getOnboardingCompleted() {
      return this.onboardingRepository.observeOnboardingShown();
   }

   public final void setOnboardingCompleted(boolean completed) {
      this.onboardingRepository.setOnboardingShown(completed);
   }
}
