package com.quatatec.mvvm.expand

import android.view.View

/**
 * 作用于 View 的属性：invoke 把属性设置到 view 上并返回它
 */
interface ViewAttribute<V : View> {
	fun invoke(view: V): V
}
