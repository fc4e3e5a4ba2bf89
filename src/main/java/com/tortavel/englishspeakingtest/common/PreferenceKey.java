/*
 * Maps each constant to a fixed string that getValue returns, for use as a preference file name or
 * key.
 */
package com.tortavel.englishspeakingtest.common;

public enum PreferenceKey {
    SHARED_PREF_NAME("sp_english_speaking_test"),
    KEY_ONBOARDING_SHOWN("key.onboarding.shown");

    private final String value;

    PreferenceKey(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
