/*
 * The generated component is cast to this type so it can inject an OnboardingActivity.
 */
package com.tortavel.englishspeakingtest.view.onboarding;

public interface ActivityInjector {
  void inject(OnboardingActivity activity);
}
