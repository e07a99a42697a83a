/*
 * Decides per key whether a fetch is due by remembering, under a lock, the uptime at which each
 * key last got a true answer; reset forgets a key.
 */
package com.bravofen.android.domain.shared.dal

import android.os.SystemClock
import androidx.collection.ArrayMap
import java.util.concurrent.TimeUnit

class RateLimiter<KEY>(timeout: Int, timeUnit: TimeUnit) {
    private val timestamps = ArrayMap<KEY, Long>()
    private val timeout: Long

    init {
        this.timeout = timeUnit.toMillis(timeout.toLong())
    }

    @Synchronized
    fun shouldFetch(key: KEY): Boolean {
        val lastFetched = timestamps[key]
        val now = now()
        if (lastFetched == null) {
            timestamps[key] = now
            return true
        }
        // The test is strictly greater than the timeout. With a 600000 ms timeout and a fetch at
        // 1000, a call at 601000 returns false and one at 601001 returns true.
        return if (now - lastFetched > timeout) {
            timestamps[key] = now
            true
        } else
            false
    }

    private fun now(): Long {
        return SystemClock.uptimeMillis()
    }

    @Synchronized
    fun reset(key: KEY) {
        timestamps.remove(key)
    }

}
