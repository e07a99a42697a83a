/*
 * Holds one parsed log entry. The header constructor fills the time, level and tag from a regex
 * match, and logContent starts as an empty builder for the content lines. equals and hashCode
 * compare the content as text, because StringBuilder compares by identity.
 */
package com.bravofen.android.monitoring.logging

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * One logcat entry, read from the "long" format with epoch timestamps: a header line
 * "[ <seconds>.<millis>  <pid>: <tid> <level>/<tag> ]", then its content lines.
 */
class LogLine() {

    var timeStamp: Long? = null
    var logLevel: String? = null
    var packageName: String? = null
    var logContent: StringBuilder? = StringBuilder()

    constructor(header: String) : this() {
        // A header that does not match leaves every field null except the empty logContent.
        logLineContentRegexp.matchEntire(header)?.let {
            val (seconds, fraction, level, tag) = it.destructured
            // The fraction is read as milliseconds: "5" becomes 500 and "123456" becomes 123. For
            // example, "1700000000.5" gives 1700000000500.
            timeStamp = seconds.toLong() * 1000 + fraction.padEnd(3, '0').take(3).toLong()
            logLevel = level
            packageName = tag.trim()
        }
    }

    override fun equals(other: Any?): Boolean {
        return other is LogLine && timeStamp == other.timeStamp && logLevel == other.logLevel &&
                packageName == other.packageName && logContent?.toString() == other.logContent?.toString()
    }

    override fun hashCode(): Int {
        return listOf(timeStamp, logLevel, packageName, logContent?.toString()).hashCode()
    }

    override fun toString(): String {
        return "${timeStamp?.let { logDateFormat.format(it) }} $logLevel/$packageName\n$logContent\n"
    }

    companion object {
        /**
         * Groups are seconds, fraction, the one-letter level and the tag. Pid and tid are matched
         * but not captured. The lazy tag group leaves trailing blanks to the following \s*.
         */
        val logLineContentRegexp = Regex("""^\[\s*(\d+)\.(\d+)\s+\d+:\s*\d+\s+([VDIWEFA])/(.*?)\s*]$""")
        val logDateFormat = SimpleDateFormat("dd/MM/yyyy HH:mm:ss.SSS", Locale.FRANCE)
    }
}
