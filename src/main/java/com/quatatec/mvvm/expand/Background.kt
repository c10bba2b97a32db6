/*
 * A view attribute that sets a background: the drawable if present, otherwise the color, and it
 * leaves the view unchanged when both are null.
 */
package com.quatatec.mvvm.expand

import android.graphics.drawable.Drawable
import android.view.View

import kotlin.jvm.JvmOverloads

class Background @JvmOverloads constructor(val drawable: Drawable? = null,
                                           val color: Int? = null
) : ViewAttribute<View> {

	override fun invoke(view: View): View {
		drawable?.let {
			view.background = it
		} ?: color?.let {
			view.setBackgroundColor(it)
		}
		return view
	}

}
