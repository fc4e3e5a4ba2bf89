/*
 * Kotlin helpers for views that toggle visibility with a chosen hidden state, inflate a
 * data-binding layout against a parent, and adapt bottom-navigation selection to an item-id
 * callback.
 */
package com.tortavel.englishspeakingtest.util.extensions

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomnavigation.BottomNavigationView

@JvmOverloads
fun View.setVisibility(visible: Boolean, hiddenState: Int = View.GONE) {
    // Pass INVISIBLE to keep the layout space. @JvmOverloads lets Java call this with one
    // argument.
    visibility = if (visible) View.VISIBLE else hiddenState
}

fun <T : ViewDataBinding> ViewGroup.inflate(@LayoutRes layoutId: Int): T =
    DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, this, false)

fun BottomNavigationView.setOnItemSelected(onSelected: (Int) -> Unit) {
    setOnNavigationItemSelectedListener { item ->
        onSelected(item.itemId)
        // Returning true tells the bar to show the item as selected.
        true
    }
}
