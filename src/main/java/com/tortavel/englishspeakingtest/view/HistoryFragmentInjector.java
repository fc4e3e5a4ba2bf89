package com.tortavel.englishspeakingtest.view;

/** Injects the members of {@link HistoryFragment}. */
public interface HistoryFragmentInjector {
  void injectHistoryFragment(HistoryFragment historyFragment);
}
