/*
 * Makes a LocalDate range usable in a for loop, yielding each day from start through endInclusive,
 * and nothing when start is after the end.
 */
package com.quatatec.mvvm.expand

import android.annotation.SuppressLint

import java.time.LocalDate

@SuppressLint("NewApi")
operator fun ClosedRange<LocalDate>.iterator(): Iterator<LocalDate> =
    object : Iterator<LocalDate> {
        var cur = start

        override fun hasNext(): Boolean {
            return cur <= endInclusive
        }

        override fun next(): LocalDate {
            val result = cur
            cur = cur.plusDays(1)
            return result
        }
    }
