/*
 * Robolectric tests for the expand helpers: unit conversions at a fixed density, margin, padding
 * and background attributes including right-to-left padding, inclusive date ranges, and casts that
 * return null instead of throwing.
 */
package com.quatatec.mvvm

import android.content.pm.ApplicationInfo
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.quatatec.mvvm.expand.Background
import com.quatatec.mvvm.expand.Margin
import com.quatatec.mvvm.expand.Padding
import com.quatatec.mvvm.expand.cast
import com.quatatec.mvvm.expand.dip2px
import com.quatatec.mvvm.expand.getType
import com.quatatec.mvvm.expand.iterator
import com.quatatec.mvvm.expand.px2dip
import com.quatatec.mvvm.expand.px2sp
import com.quatatec.mvvm.expand.sp2px
import com.quatatec.mvvm.util.Util

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class ExpandTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    @Config(qualifiers = "xhdpi")
    fun unitsConvertAtTheCallersDensity() {
        // At xhdpi the density is 2, so 16 dp gives 32 px, 22.2 dp gives 44 px and 30 px gives 15
        // dp. Util.context is lateinit, so it is assigned before converting.
        Util.context = context
        assertEquals(listOf(32, 44, 15, 20, 15), listOf(16.dip2px(), 22.2f.dip2px(), 30.px2dip(), 10.sp2px(), 30.px2sp()))
        // 15 px is 7.5 dp and comes back as 8, so a half rounds up.
        assertEquals(8, 15.px2dip())
    }

    @Test
    fun viewAttributesApplyTheSidesTheyAreGiven() {
        val view = View(context)
        FrameLayout(context).addView(view, FrameLayout.LayoutParams(10, 10))
        val lp = view.layoutParams as ViewGroup.MarginLayoutParams

        assertSame(view, Margin(3).invoke(view))
        Margin(top = 7).invoke(view)
        Margin(1, null).invoke(view)
        // Margin(3) set all four sides, Margin(top = 7) set only top, and Margin(1, null) set only
        // start and end, so an explicit null leaves that axis alone.
        assertEquals(listOf(1, 7, 1, 3), listOf(lp.marginStart, lp.topMargin, lp.marginEnd, lp.bottomMargin))

        Padding(4, 2).invoke(view)
        Padding(bottom = 9).invoke(view)
        assertEquals(listOf(4, 2, 4, 9), listOf(view.paddingStart, view.paddingTop, view.paddingEnd, view.paddingBottom))

        // Without FLAG_SUPPORTS_RTL the view would resolve left to right despite its layout
        // direction.
        context.applicationInfo.flags = context.applicationInfo.flags or ApplicationInfo.FLAG_SUPPORTS_RTL
        val rtl = View(context).apply { layoutDirection = View.LAYOUT_DIRECTION_RTL; setPaddingRelative(0, 0, 6, 0) }
        Padding(left = 5).invoke(rtl)
        // In right-to-left layout start is the right side, so left = 5 lands on paddingStart and
        // paddingRight, while the end value 6 stays on the left.
        assertEquals(listOf(5, 6, 6, 5), listOf(rtl.paddingStart, rtl.paddingEnd, rtl.paddingLeft, rtl.paddingRight))

        Background(color = Color.RED).invoke(view)
        assertEquals(Color.RED, (view.background as ColorDrawable).color)
        val drawable = ColorDrawable(Color.BLUE)
        // A drawable wins over a color given with it, and Background() with neither leaves the
        // current background in place.
        Background(drawable, Color.GREEN).invoke(view)
        assertSame(drawable, view.background)
        Background().invoke(view)
        assertSame(drawable, view.background)
    }

    @Test
    fun dateRangesWalkDayByDayAndCastsAreSafe() {
        val days = mutableListOf<LocalDate>()
        // The range walks one day at a time, ends included, across a leap-year month end.
        for (day in LocalDate.of(2024, 2, 28)..LocalDate.of(2024, 3, 1)) {
            days.add(day)
        }
        assertEquals(listOf(LocalDate.of(2024, 2, 28), LocalDate.of(2024, 2, 29), LocalDate.of(2024, 3, 1)), days)
        // A range whose start is after its end yields no days.
        for (day in LocalDate.of(2024, 3, 2)..LocalDate.of(2024, 3, 1)) {
            days.add(day)
        }
        assertEquals(3, days.size)

        val any: Any = "text"
        assertEquals("text", any.cast<String>())
        // cast returns null instead of throwing when the type does not match.
        assertNull(any.cast<Int>())
        assertEquals(String::class.java, getType<String>())
    }
}
