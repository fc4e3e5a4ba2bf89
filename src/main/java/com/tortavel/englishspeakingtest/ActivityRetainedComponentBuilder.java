/*
 * Narrows Hilt's retained-component builder so build() returns HiltActivityRetainedComponent.
 */
package com.tortavel.englishspeakingtest;

public interface ActivityRetainedComponentBuilder
        extends dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
    @Override
    HiltActivityRetainedComponent build();
}
