/*
 * Narrows Hilt's activity builder so activity() chains on this type and build() returns
 * HiltActivityComponent.
 */
package com.tortavel.englishspeakingtest;

import android.app.Activity;

public interface ActivityComponentBuilder extends dagger.hilt.android.internal.builders.ActivityComponentBuilder {
    @Override
    ActivityComponentBuilder activity(Activity activity);

    @Override
    HiltActivityComponent build();
}
