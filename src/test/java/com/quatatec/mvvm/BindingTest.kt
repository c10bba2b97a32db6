/*
 * Robolectric tests that pin down how the binding extensions resolve overlapping arguments. They
 * cover which margin or padding value wins, when clicks are throttled, how many text watchers stay
 * attached, which paint flags change, and which layout manager a span count yields.
 */
package com.quatatec.mvvm

import android.graphics.Paint
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.quatatec.mvvm.binding.minHeight
import com.quatatec.mvvm.binding.onTextWatcher
import com.quatatec.mvvm.binding.setAdapter
import com.quatatec.mvvm.binding.setLayoutManager
import com.quatatec.mvvm.binding.setMargin
import com.quatatec.mvvm.binding.setOnClick
import com.quatatec.mvvm.binding.setPadding
import com.quatatec.mvvm.binding.setSelectionLast
import com.quatatec.mvvm.binding.setTextLine
import com.quatatec.mvvm.expand.OnSingleClickListener
import com.quatatec.mvvm.recycler_view.VHMAdapter

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BindingTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Adding the view to a throwaway FrameLayout gives it FrameLayout params, which are
     * MarginLayoutParams that setMargin can edit.
     */
    private fun viewIn(params: ViewGroup.LayoutParams) = View(context).also { FrameLayout(context).addView(it, params) }

    @Test
    fun marginsTakeEachSideThenAxisThenAll() {
        val view = viewIn(FrameLayout.LayoutParams(10, 10))
        // Arguments are positional: the second gave top 4 and the seventh gave every other side 8.
        view.setMargin(null, 4, null, null, null, null, 8)
        val lp = view.layoutParams as ViewGroup.MarginLayoutParams
        assertEquals(listOf(8, 4, 8, 8), listOf(lp.marginStart, lp.topMargin, lp.marginEnd, lp.bottomMargin))

        // The third argument sets end to 1 and the fifth sets both horizontal sides to 6, yet end
        // stays 1. A single side beats its axis, and the untouched top 4 and bottom 8 keep their
        // earlier values.
        view.setMargin(null, null, 1, null, 6, null, null)
        assertEquals(listOf(6, 4, 1, 8), listOf(lp.marginStart, lp.topMargin, lp.marginEnd, lp.bottomMargin))

        val plain = View(context).apply { layoutParams = ViewGroup.LayoutParams(10, 10) }
        // Without MarginLayoutParams nothing changes; the params are not swapped for a margin
        // type.
        plain.setMargin(null, null, null, null, null, null, 8)
        assertTrue(plain.layoutParams !is ViewGroup.MarginLayoutParams)
    }

    @Test
    fun paddingsKeepTheSamePrecedenceAndMinHeightResets() {
        val view = View(context)
        // The fifth argument gives start and end 10, while the seventh gives 2 only to top and
        // bottom, so an axis value beats the all-sides value.
        view.setPadding(null, null, null, null, 10, null, 2)
        assertEquals(listOf(10, 2, 10, 2), listOf(view.paddingStart, view.paddingTop, view.paddingEnd, view.paddingBottom))
        // Only top changes to 5; sides passed as null keep what they had.
        view.setPadding(null, 5, null, null, null, null, null)
        assertEquals(listOf(10, 5, 10, 2), listOf(view.paddingStart, view.paddingTop, view.paddingEnd, view.paddingBottom))

        view.minHeight(40)
        assertEquals(40, view.minimumHeight)
        // A null height resets the minimum to 0 rather than leaving it at 40.
        view.minHeight(null)
        assertEquals(0, view.minimumHeight)
    }

    @Test
    fun clicksAndSingleClicksAreThrottledAcrossViews() {
        var clicks = 0
        var singleClicks = 0
        val first = View(context)
        val second = View(context)
        // A plain OnClickListener is not throttled, so two quick clicks count twice.
        first.setOnClick(View.OnClickListener { clicks++ })
        first.performClick()
        first.performClick()
        assertEquals(2, clicks)

        val listener = object : OnSingleClickListener() {
            override fun onSingleClick(v: View?) {
                singleClicks++
            }
        }
        // The 501 ms pauses let the first click after each pause through, while within a burst
        // only the first click counts.
        Thread.sleep(501)
        first.setOnClick(listener)
        second.setOnClick(listener)
        first.performClick()
        first.performClick()
        second.performClick()
        // The two views share one listener instance, so the click on the second view inside the
        // window is dropped too.
        assertEquals(1, singleClicks)
        Thread.sleep(501)
        second.performClick()
        assertEquals(2, singleClicks)

        // The cast picks the OnSingleClickListener overload, and null then removes the click
        // listener.
        first.setOnClick(null as OnSingleClickListener?)
        assertTrue(!first.hasOnClickListeners())
    }

    @Test
    fun selectionLastKeepsOneWatcherUntilTurnedOff() {
        val editText = EditText(context)
        editText.setSelectionLast(false)
        // Turning it on twice leaves one watcher, so repeated calls replace rather than stack.
        editText.setSelectionLast(true)
        editText.setSelectionLast(true)
        assertEquals(1, shadowOf(editText).watchers.size)

        editText.setText("hello")
        // With the watcher attached, setting "hello" moves the caret to its end, offset 5.
        assertEquals(5, editText.selectionStart)

        editText.setSelectionLast(false)
        assertEquals(0, shadowOf(editText).watchers.size)
        editText.setText("hi")
        // Once it is turned off, the caret stays at 0 when text is set.
        assertEquals(0, editText.selectionStart)

        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {}
        }
        editText.onTextWatcher(null)
        editText.onTextWatcher(watcher)
        // A null watcher adds nothing, and the given one is the only watcher left.
        assertEquals(listOf(watcher), shadowOf(editText).watchers)
    }

    @Test
    fun textLinesTurnOnAndOffKeepingOtherFlags() {
        val text = TextView(context)
        // The expected base includes ANTI_ALIAS_FLAG, so after any setTextLine call anti-aliasing
        // is on, whatever the starting flags were.
        val flags = text.paint.flags or Paint.ANTI_ALIAS_FLAG
        text.setTextLine(true, true)
        assertEquals(flags or Paint.UNDERLINE_TEXT_FLAG or Paint.STRIKE_THRU_TEXT_FLAG, text.paint.flags)
        // The first argument controls underline and the second controls strike-through; false
        // clears its flag, and null leaves it as it was.
        text.setTextLine(false, null)
        assertEquals(flags or Paint.STRIKE_THRU_TEXT_FLAG, text.paint.flags)
        text.setTextLine(null, false)
        assertEquals(flags, text.paint.flags)
    }

    @Test
    fun recyclerViewGetsItsAdapterAndLayout() {
        val recycler = RecyclerView(context)
        val adapter = object : VHMAdapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(View(context)) {}
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
            override fun getItemCount() = 0
        }
        recycler.setAdapter(adapter)
        assertSame(adapter, recycler.adapter)
        recycler.setAdapter(null)
        assertNull(recycler.adapter)

        // A span count of 3 with a null orientation flag gives a vertical grid.
        recycler.setLayoutManager(3, null)
        val grid = recycler.layoutManager as GridLayoutManager
        assertEquals(listOf(3, RecyclerView.VERTICAL), listOf(grid.spanCount, grid.orientation))

        recycler.setLayoutManager(2, false)
        val horizontalGrid = recycler.layoutManager as GridLayoutManager
        assertEquals(listOf(2, RecyclerView.HORIZONTAL), listOf(horizontalGrid.spanCount, horizontalGrid.orientation))

        // Counts of null, 0 and -2 give a plain LinearLayoutManager, and a null flag again means
        // vertical; only the counts 2 and 3 above produced grids.
        for ((count, vertical, orientation) in listOf(Triple(null, true, RecyclerView.VERTICAL), Triple(0, false, RecyclerView.HORIZONTAL), Triple(-2, null, RecyclerView.VERTICAL))) {
            recycler.setLayoutManager(count, vertical)
            val linear = recycler.layoutManager as LinearLayoutManager
            assertTrue(linear !is GridLayoutManager)
            assertEquals(orientation, linear.orientation)
        }
    }
}
