package com.tortavel.englishspeakingtest.view;

/** Injects the members of {@link MainActivity}. */
public interface MainActivityInjector {
  void injectMainActivityFromBuilder(MainActivity mainActivity);
}
