/*
 * Builds RecyclerView layout managers. The linear and grid builders share one private mapping from
 * a vertical flag to an orientation, and neither reverses the layout.
 */
package com.quatatec.mvvm.recycler_view

import android.content.Context

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

object LayoutManagerUtil {

    fun linear(context: Context, isVertical: Boolean): LinearLayoutManager {
        return LinearLayoutManager(context, orientation(isVertical), false)
    }

    fun grid(context: Context, spanCount: Int, isVertical: Boolean): GridLayoutManager {
        return GridLayoutManager(context, spanCount, orientation(isVertical), false)
    }

    /**
     * true gives RecyclerView.VERTICAL and false gives RecyclerView.HORIZONTAL.
     */
    private fun orientation(isVertical: Boolean) = if (isVertical) RecyclerView.VERTICAL else RecyclerView.HORIZONTAL
}
