/*
 * Applies an optional margin, then an optional padding, to one view and returns that same view so
 * calls can be chained.
 */
package com.quatatec.mvvm.expand

import android.view.View

/**
 * 组合样式：依次设置给定的属性，未给定的不动
 */
class ViewStyle(val margin: Margin? = null,
                val padding: Padding? = null
) : ViewAttribute<View> {

	override fun invoke(view: View): View {
		margin?.invoke(view)
		padding?.invoke(view)
		return view
	}
}
