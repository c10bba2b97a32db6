/*
 * Binding adapters that set a RecyclerView's adapter and choose its layout manager from a column
 * count and an orientation.
 */
package com.quatatec.mvvm.binding

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import com.quatatec.mvvm.recycler_view.LayoutManagerUtil
import com.quatatec.mvvm.recycler_view.VHMAdapter

@BindingAdapter(value = ["adapter"], requireAll = false)
fun RecyclerView.setAdapter(newAdapter: VHMAdapter<*>?) {
    adapter = newAdapter
}

@BindingAdapter(value = ["gridCount", "isVertical"], requireAll = false)
fun RecyclerView.setLayoutManager(gridCount: Int?, isVertical: Boolean?) {
    //线性还是网格
    val vertical = isVertical != false
    // Null, zero or negative counts become 1, which gives a linear list, while 3 gives a
    // three-column grid; a null orientation counts as vertical.
    val count = kotlin.math.max(1, gridCount ?: 1)
    val layoutManager = if (count == 1) {
        LayoutManagerUtil.linear(context, vertical)
    } else {
        LayoutManagerUtil.grid(context, count, vertical)
    }
    this.layoutManager = layoutManager
}
