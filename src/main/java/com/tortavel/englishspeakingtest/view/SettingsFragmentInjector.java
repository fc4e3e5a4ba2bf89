package com.tortavel.englishspeakingtest.view;

/** Injects the members of {@link SettingsFragmentHost}. */
public interface SettingsFragmentInjector {
  void injectSettingsFragment(SettingsFragmentHost settingsFragmentHost);
}
