/*
 * Sends a MonitoredEvent to Analytics as a "Performance" event holding its name, elapsed
 * milliseconds and extra data. Events with no elapsed time are dropped.
 */
package com.bravofen.android.domain.shared.monitoring

import com.bravofen.android.biz.Analytics
import com.bravofen.android.monitoring.MonitoredEvent

class MonitoringRepository {
    fun submitMetric(monitoredEvent: MonitoredEvent) {
        monitoredEvent.timeElapsed()?.also { ms: Long ->
            val data = HashMap<String, Any>()
            data["name"] = monitoredEvent.name
            data["timeElapsed"] = ms
            data.putAll(monitoredEvent.datas)

            Analytics.recordEvent("Performance", data)
        }
    }
}
