/*
 * Builds Android services from a Context. The AppUpdateManager that provideAppUpdateManager makes
 * is the input provideInAppUpdateManager wraps in an AdConfig, so it has to be created first.
 */
package com.tortavel.englishspeakingtest.di.providers

import android.content.ClipboardManager
import android.content.Context
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.tortavel.englishspeakingtest.util.AdConfig

object AppModule2 {

    fun provideInAppUpdateManager(
        appUpdateManager: AppUpdateManager
    ): AdConfig {
        return AdConfig(appUpdateManager)
    }

    fun provideClipboardManager(context: Context): ClipboardManager {
        // The unchecked cast throws if the service lookup returns null.
        return context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    }

    fun provideAppUpdateManager(context: Context): AppUpdateManager {
        return AppUpdateManagerFactory.create(context)
    }
}
