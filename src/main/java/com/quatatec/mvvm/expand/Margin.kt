/*
 * A view attribute that writes start, top, end and bottom margins into the view's
 * MarginLayoutParams, keeping the current value for any null side.
 */
package com.quatatec.mvvm.expand

import android.view.View
import android.view.ViewGroup

class Margin(val left: Int? = null,
             val top: Int? = null,
             val right: Int? = null,
             val bottom: Int? = null
) : ViewAttribute<View> {
	/**
	 * 水平 垂直
	 */
	constructor(horizontal: Int?, vertical: Int?) : this(horizontal, vertical, horizontal, vertical)

	/**
	 * 四周
	 */
	constructor(all: Int?) : this(all, all, all, all)

	override fun invoke(view: View): View {
		val params = view.layoutParams
		// Views whose layout params carry no margins come back untouched; left maps to start and
		// right to end.
		if (params is ViewGroup.MarginLayoutParams) {
			params.marginStart = left ?: params.marginStart
			params.topMargin = top ?: params.topMargin
			params.marginEnd = right ?: params.marginEnd
			params.bottomMargin = bottom ?: params.bottomMargin
		}
		return view
	}

}
