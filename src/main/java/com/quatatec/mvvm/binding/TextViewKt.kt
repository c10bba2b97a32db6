package com.quatatec.mvvm.binding

import android.graphics.Paint
import android.widget.TextView

import androidx.databinding.BindingAdapter

@BindingAdapter(value = ["lineBottom", "lineMiddle"], requireAll = false)
fun TextView.setTextLine(needBottomLine: Boolean?, needMiddleLine: Boolean?) {
    paint.apply {
        isAntiAlias = true
    }
    // Any non-null value, false included, sets the flag; with both set, strike-through wins
    // because flags are replaced.
    if (needBottomLine != null) {
        paint.flags = Paint.UNDERLINE_TEXT_FLAG
    }
    if (needMiddleLine != null) {
        paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
    }
}
