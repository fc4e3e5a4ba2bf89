package com.tortavel.englishspeakingtest.view;

/** Injects the members of {@link SearchFragment}. */
public interface SettingsFragmentInjector {
  /**
   * Sets the injected members of the given SearchFragment instance.
   */
  void injectSearchFragment(SearchFragment searchFragment);
}
