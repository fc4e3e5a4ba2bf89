/*
 * Screen state holder that Hilt builds with an onboarding use case. completeOnboarding marks
 * onboarding as finished by passing true to that use case, and nothing here passes false or reads
 * the flag back.
 */
package com.tortavel.englishspeakingtest.viewmodel;

import androidx.hilt.lifecycle.ViewModelInject;

import com.tortavel.englishspeakingtest.usecase.OnboardingUseCase;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class OnboardingViewModel extends BaseViewModel {

   private final OnboardingUseCase onboardingUseCase;

   @ViewModelInject
   public OnboardingViewModel(@NotNull OnboardingUseCase checkOnboardingUseCase) {
      super();
      Intrinsics.checkNotNullParameter(checkOnboardingUseCase, "checkOnboardingUseCase");
      this.onboardingUseCase = checkOnboardingUseCase;
   }

   public final void completeOnboarding() {
      this.onboardingUseCase.setOnboardingCompleted(true);
   }
}
