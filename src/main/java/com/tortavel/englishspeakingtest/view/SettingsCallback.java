/*
 * Callback contract whose one method receives a SettingsFragment instance and returns nothing.
 */
package com.tortavel.englishspeakingtest.view;

public interface SettingsCallback {
   void onSettingsReady(SettingsFragment fragment);
}
