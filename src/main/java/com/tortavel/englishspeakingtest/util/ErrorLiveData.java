/*
 * A MutableLiveData subtype that adds no members of its own.
 */
package com.tortavel.englishspeakingtest.util;

import androidx.lifecycle.MutableLiveData;

public final class ErrorLiveData<T> extends MutableLiveData<T> {
}
