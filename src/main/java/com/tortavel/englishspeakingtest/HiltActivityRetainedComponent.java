/*
 * Retained Hilt component whose only extra job is to expose the activity component builder:
 * activityComponentBuilder() is a final bridge to the abstract getActivityBuilder() that a
 * subclass implements.
 */
package com.tortavel.englishspeakingtest;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponent;

public abstract class HiltActivityRetainedComponent implements ActivityRetainedComponent, GeneratedComponent,
        ActivityComponentManager.ActivityComponentBuilderEntryPoint {
    public abstract ActivityComponentBuilder getActivityBuilder();

    @Override
    public final ActivityComponentBuilder activityComponentBuilder() {
        return getActivityBuilder();
    }
}
