/*
 * Supplies an AdConfig to the dependency graph by passing an AppUpdateManager to
 * AppModule2.INSTANCE.provideInAppUpdateManager.
 */
package com.tortavel.englishspeakingtest.di.providers;

import com.tortavel.englishspeakingtest.util.AdConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class AdConfigFactory implements Factory<AdConfig> {
    public static AdConfig provideAdConfig(com.google.android.play.core.appupdate.AppUpdateManager adManager) {
        AdConfig adConfig = AppModule2.INSTANCE.provideInAppUpdateManager(adManager);
        // Fails with a NullPointerException carrying this message rather than letting a null reach
        // an injection site.
        Preconditions.checkNotNull(adConfig, "Cannot return null from a non-@Nullable @Provides method");
        return adConfig;
    }

}
