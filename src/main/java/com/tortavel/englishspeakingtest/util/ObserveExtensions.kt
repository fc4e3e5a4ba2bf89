/*
 * Forwards each value of liveData to block while owner's lifecycle is active.
 */
package com.tortavel.englishspeakingtest.util

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

fun <T> observe(liveData: LiveData<T>, owner: LifecycleOwner, block: (T) -> Unit) {
    liveData.observe(owner, Observer { block(it) })
}
