/*
 * Callback contract whose one method receives a SplashFragment instance and returns nothing.
 */
package com.tortavel.englishspeakingtest.view;

public interface SplashFragmentCallback {
   void onSplashFragmentReady(SplashFragment fragment);
}
