/*
 * Small view helpers that switch between VISIBLE and GONE, so hidden views take no layout space,
 * and that collect a group's direct children in index order.
 */
@file:JvmName("ViewExtensionsKt")

package com.zenrador.fisc.util

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

fun TextView.showText(string: String?) {
    if (string.isNullOrEmpty()) {
        visibility = View.GONE
    } else {
        visibility = View.VISIBLE
        text = string
    }
}

fun ViewGroup.getChildViews(): List<View> {
    val result = mutableListOf<View>()

    for (i in 0 until childCount) {
        result.add(getChildAt(i))
    }

    return result
}

fun View.visible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}
