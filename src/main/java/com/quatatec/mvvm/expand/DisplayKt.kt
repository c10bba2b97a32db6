/*
 * Conversions between pixels and dip or sp, using the density or scaledDensity from Util.context's
 * display metrics at each call.
 */
package com.quatatec.mvvm.expand

import com.quatatec.mvvm.util.Util

inline fun Float.px2sp(): Int {
    val scale = Util.context.resources.displayMetrics.scaledDensity
    return (this / scale + 0.5f).toInt()
}

inline fun Int.px2sp(): Int {
    return this.toFloat().px2sp()
}

inline fun Float.sp2px(): Int {
    val scale = Util.context.resources.displayMetrics.scaledDensity
    return (this * scale + 0.5f).toInt()
}

inline fun Int.sp2px(): Int {
    return this.toFloat().sp2px()
}

inline fun Float.px2dip(): Int {
    val scale = Util.context.resources.displayMetrics.density
    return (this / scale + 0.5f).toInt()
}

inline fun Int.px2dip(): Int {
    return this.toFloat().px2dip()
}

/**
 * Adding 0.5 before truncating rounds to nearest for positive values: at density 2.0, 10.3f
 * becomes 20.6 + 0.5 = 21.1, so 21.
 */
inline fun Float.dip2px(): Int {
    val scale = Util.context.resources.displayMetrics.density
    return (this * scale + 0.5f).toInt()
}

inline fun Int.dip2px(): Int {
    return this.toFloat().dip2px()
}
