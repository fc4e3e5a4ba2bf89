/*
 * Declares a hook through which a PermissionsFragment receives its dependencies.
 */
package com.tortavel.englishspeakingtest.view.onboarding;

public interface FragmentInjector {
  void inject(PermissionsFragment fragment);
}
