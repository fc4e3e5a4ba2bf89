/*
 * Narrows Hilt's fragment builder so fragment() chains on this type and build() returns
 * HiltFragmentComponent.
 */
package com.tortavel.englishspeakingtest;

import androidx.fragment.app.Fragment;

public interface FragmentComponentBuilder extends dagger.hilt.android.internal.builders.FragmentComponentBuilder {
    @Override
    FragmentComponentBuilder fragment(Fragment fragment);

    @Override
    HiltFragmentComponent build();
}
