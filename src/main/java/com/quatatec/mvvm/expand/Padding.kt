/*
 * A view attribute that sets relative padding, with left as start and right as end, keeping each
 * side's current padding when its value is null.
 */
package com.quatatec.mvvm.expand

import android.view.View

class Padding(val left: Int? = null,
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
		view.setPaddingRelative(left ?: view.paddingStart,
		                top ?: view.paddingTop,
		                right ?: view.paddingEnd,
		                bottom ?: view.paddingBottom)
		return view
	}
}
