/*
 * Opens the app's SharedPreferences file, named by PreferenceKey.SHARED_PREF_NAME, in private mode
 * so that only this app can access it.
 */
package com.tortavel.englishspeakingtest.di.providers;

import android.content.Context;
import android.content.SharedPreferences;

import com.tortavel.englishspeakingtest.common.PreferenceKey;

public final class PreferencesModule {

    public final SharedPreferences providePreferences(Context context) {
        return context.getSharedPreferences(PreferenceKey.SHARED_PREF_NAME.getValue(),
            Context.MODE_PRIVATE);
    }
}
