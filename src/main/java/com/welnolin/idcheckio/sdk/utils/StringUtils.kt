/*
 * String helpers: null-safe trimming, a case-insensitive substring search that also works on
 * non-String CharSequences, and colon-separated uppercase hex formatting of bytes.
 */
package com.welnolin.idcheckio.sdk.utils

/**
 * @suppress
 *
 * Helpers for String operations
 */
object StringUtils {
    /**
     * @suppress
     *
     * Trimmers for null Strings
     */
    fun trimToEmpty(str: String?): String {
        return if (str != null) {
            // Removes leading and trailing characters up to and including space, so control
            // characters are trimmed as well.
            str.trim { it <= ' ' }
        } else {
            ""
        }
    }

    /**
     * @suppress
     *
     * Case Insensitive doesContains
     */
    fun containsIgnoreCase(str: CharSequence?, searchStr: CharSequence?): Boolean {
        if (str == null || searchStr == null) {
            return false
        }

        val len = searchStr.length
        // If searchStr is longer than str, max is negative, the range is empty, and the result is
        // false. An empty searchStr matches at index 0, giving true. For "Hello" and "LL", max is
        // 3 and the match is found at i=2.
        val max = str.length - len
        for (i in 0..max) {
            if (regionMatches(str, true, i, searchStr, 0, len)) {
                return true
            }
        }

        return false
    }

    /**
     * Compares a region of [cs] with a region of [substring], char by char when they are not both Strings
     */
    private fun regionMatches(
        cs: CharSequence,
        ignoreCase: Boolean,
        thisStart: Int,
        substring: CharSequence,
        start: Int,
        length: Int
    ): Boolean {
        if (cs is String && substring is String) {
            return cs.regionMatches(thisStart, substring, start, length, ignoreCase)
        }
        var index1 = thisStart
        var index2 = start
        var tmpLen = length
        while (tmpLen-- > 0) {
            val c1 = cs[index1++]
            val c2 = substring[index2++]
            if (c1 == c2) continue
            if (!ignoreCase) return false
            if (Character.toUpperCase(c1) != Character.toUpperCase(c2)
                && Character.toLowerCase(c1) != Character.toLowerCase(c2)
            ) return false
        }
        return true
    }

    /**
     * @suppress
     *
     * convert byte array to hex format
     */
    fun byte2HexFormatted(arr: ByteArray): String {
        val str = StringBuilder(arr.size * 2)
        for (i in arr.indices) {
            var h = Integer.toHexString(arr[i].toInt())
            val l = h.length
            if (l == 1) h = "0$h"
            if (l > 2) h = h.substring(l - 2, l)
            str.append(h.uppercase())
            if (i < arr.size - 1) str.append(':')
        }
        return str.toString()
    }

}
