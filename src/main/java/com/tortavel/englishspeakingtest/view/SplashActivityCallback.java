/*
 * Callback contract whose one method receives a SplashActivity instance and returns nothing.
 */
package com.tortavel.englishspeakingtest.view;

public interface SplashActivityCallback {
   void onSplashActivityReady(SplashActivity activity);
}
