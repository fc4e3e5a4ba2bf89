/*
 * Application-level Hilt component. inject(App) fills the application's fields, and
 * retainedComponentBuilder() forwards to the abstract getActivityRetainedBuilder() so Hilt can
 * create retained components below it.
 */
package com.tortavel.englishspeakingtest;

import dagger.hilt.android.components.ApplicationComponent;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleComponentBuilderEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

public abstract class HiltApplicationComponent implements ApplicationComponent, GeneratedComponent,
        HiltWrapper_ActivityRetainedComponentManager_LifecycleComponentBuilderEntryPoint {
    public abstract void inject(App app);

    public abstract ActivityRetainedComponentBuilder getActivityRetainedBuilder();

    @Override
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return getActivityRetainedBuilder();
    }
}
