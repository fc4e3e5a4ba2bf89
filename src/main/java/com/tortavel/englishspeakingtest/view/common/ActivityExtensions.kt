/*
 * Shortcut that loads a fragment into a BaseActivity container and always passes false as the
 * third argument.
 */
package com.tortavel.englishspeakingtest.view.common

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import com.tortavel.englishspeakingtest.view.u.BaseActivity

fun BaseActivity<*>.loadFragment(@IdRes containerId: Int, fragment: Fragment) {
    loadFragment(containerId, fragment, false)
}
