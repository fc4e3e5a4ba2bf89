/*
 * Supplies the Play Core AppUpdateManager for a Context by delegating to
 * AppModule2.INSTANCE.provideAppUpdateManager.
 */
package com.tortavel.englishspeakingtest.di.providers;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class AdManagerFactory implements Factory<com.google.android.play.core.appupdate.AppUpdateManager> {
    public static com.google.android.play.core.appupdate.AppUpdateManager provideAdManager(Context context) {
        com.google.android.play.core.appupdate.AppUpdateManager adManager = AppModule2.INSTANCE.provideAppUpdateManager(context);
        // A null from the module becomes an immediate NullPointerException here, so consumers can
        // rely on a non-null manager.
        Preconditions.checkNotNull(adManager, "Cannot return null from a non-@Nullable @Provides method");
        return adManager;
    }
}
