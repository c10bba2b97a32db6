package com.quatatec.mvvm.util

import android.content.Context

/**
 * 库的全局上下文，由使用方在 Application 中设置
 */
object Util {
    lateinit var context: Context
}
