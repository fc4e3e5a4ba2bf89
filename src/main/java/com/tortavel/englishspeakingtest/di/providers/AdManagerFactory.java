package com.tortavel.englishspeakingtest.di.providers;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdManagerFactory implements Factory<c.a.b.c.a.a.b_2> {
    public static c.a.b.c.a.a.b_2 provideAdManager(Context context) {
        c.a.b.c.a.a.b_2 adManager = ServiceModule.instance.provideAdManager(context);
        Preconditions.checkNotNull(adManager, "Cannot return null from a non-@Nullable @Provides method");
        return adManager;
    }
}
