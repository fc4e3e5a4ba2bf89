/*
 * Copies the supplied AdConfig into the activity's inAppUpdateManager field; a stateless static
 * helper.
 */
package com.tortavel.englishspeakingtest.view;

import com.tortavel.englishspeakingtest.util.AdConfig;

public final class MainActivityFieldInjector {
  public static void injectField(MainActivity activity, AdConfig adConfig) {
    activity.inAppUpdateManager = adConfig;
  }
}
