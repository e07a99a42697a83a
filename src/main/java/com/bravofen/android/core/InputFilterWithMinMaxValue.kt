package com.bravofen.android.core

import android.text.InputFilter
import android.text.Spanned

class InputFilterWithMinMaxValue(// Minimum value
    private val minValue: Double, // Maximum value
    private val maxValue: Double
) : InputFilter {
    /**
     * Digits with an optional dot or comma and at most two decimals, e.g. "12,50" passes and
     * "1.234" fails.
     */
    private val DECIMAL_AMOUNT_REGEX = "^[0-9]*(([.]|[,])[0-9]{0,2})?$"
    private val SPACE_REGEX = "\\s+"
    private val EMPTY_STRING = ""
    private val POINT = "."
    private val COMMA = ","
    /**
     * Builds the text as it would read after the edit; returning "" rejects it, null accepts it
     * unchanged.
     */
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val res = StringBuilder(dest)
        res.replace(dstart, dend, source.subSequence(start, end).toString())
        var number = res.toString()
        number = number.replace(SPACE_REGEX.toRegex(), EMPTY_STRING)
        val matcher1 = DECIMAL_AMOUNT_REGEX.toRegex()
        return if (!matcher1.matches(number)) {
            EMPTY_STRING
        } else if (source.toString() == POINT) COMMA else try {
            var numberFiltered = res.toString()
            numberFiltered = numberFiltered.replace(SPACE_REGEX.toRegex(), EMPTY_STRING)
            numberFiltered = numberFiltered.replace(COMMA, POINT) // Always Convert comma by dot in order to make conversion
            val input = numberFiltered.toDouble()
            // A maxValue of 0.0 turns the range check off; e.g. min 0, max 100 rejects "150".
            // Only the upper bound is enforced here so that values above the minimum can be typed digit by digit.
            if (java.lang.Double.valueOf(maxValue).equals(0.0) || isInRange(minOf(0.0, minValue, maxValue), maxOf(minValue, maxValue), input)) null else EMPTY_STRING
        } catch (nfe: NumberFormatException) {
            EMPTY_STRING
        }
    }

    // Check if input c is in between a and b
    private fun isInRange(a: Double, b: Double, c: Double): Boolean {
        // Bounds are accepted in either order and both ends are inclusive.
        return if (b > a) c in a..b else c in b..a
    }

    companion object {
        const val DECIMAL_DIGITS = "0123456789.,"
    }

}
