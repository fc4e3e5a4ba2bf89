/*
 * Wraps SharedPreferences to read and write integers by key; a key that was never written reads as
 * 0.
 */
package com.tortavel.englishspeakingtest.repository;

import android.content.SharedPreferences;

public final class IntPreferences {
    private final SharedPreferences prefs;

    public final int getInt(String key) {
        return this.prefs.getInt(key, 0);
    }

    public final void putInt(String key, int value) {
        // apply() updates the in-memory values at once and writes to disk in the background, so
        // getInt sees the new value immediately.
        this.prefs.edit().putInt(key, value).apply();
    }

    public IntPreferences(SharedPreferences sharedPreferences) {
        this.prefs = sharedPreferences;
    }
}
