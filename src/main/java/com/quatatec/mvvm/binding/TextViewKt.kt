package com.quatatec.mvvm.binding

import android.widget.TextView

import androidx.databinding.BindingAdapter

@BindingAdapter(value = ["lineBottom", "lineMiddle"], requireAll = false)
fun TextView.setTextLine(needBottomLine: Boolean?, needMiddleLine: Boolean?) {
    paint.apply {
        isAntiAlias = true
    }
    // A non-null value turns its line on or off and keeps the other flags; null leaves it as is.
    if (needBottomLine != null) {
        paint.isUnderlineText = needBottomLine
    }
    if (needMiddleLine != null) {
        paint.isStrikeThruText = needMiddleLine
    }
}
