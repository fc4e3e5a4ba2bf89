/*
 * Sets the text and forces the view visible, even when the text is null.
 */
package com.tortavel.englishspeakingtest.util.ui

import android.view.View
import android.widget.TextView

fun TextView.showText(text: String?) {
    this.text = text
    visibility = View.VISIBLE
}
