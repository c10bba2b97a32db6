/*
 * Click listener that forwards to onSingleClick only when more than 500 ms have passed since the
 * last accepted click.
 */
package com.quatatec.mvvm.expand

import android.view.View

/**
 * 防止快速点击
 */
abstract class OnSingleClickListener : View.OnClickListener {

    override fun onClick(v: View) {
        val currentTimeMillis = System.currentTimeMillis()
        if (currentTimeMillis - lastClickTime > intervalClickTime) {
            lastClickTime = System.currentTimeMillis()
            onSingleClick(v)
        }
    }

    abstract fun onSingleClick(v: View?)

    companion object {
        /**
         * 每次点击间隔
         */
        private const val intervalClickTime = 500L
        // Kept in the companion, so every instance shares this timestamp and its interval.
        private var lastClickTime: Long = 0
    }
}
