package com.tortavel.englishspeakingtest.di.providers;

import com.tortavel.englishspeakingtest.util.AdConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdConfigFactory implements Factory<AdConfig> {
    public static AdConfig provideAdConfig(c.a.b.c.a.a.b_2 adManager) {
        AdConfig adConfig = ServiceModule.instance.provideAdConfig(adManager);
        Preconditions.checkNotNull(adConfig, "Cannot return null from a non-@Nullable @Provides method");
        return adConfig;
    }

}
