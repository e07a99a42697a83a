package com.bravofen.android.monitoring

import java.util.HashMap

/**
 * Representation of a monitored event.
 */
class MonitoredEvent(
    val eventType: MonitoredEventTypes,
    val startTime: Long
) {

    var stopTime: Long = 0

    /**
     * Name of the event. Used for logs.
     */
    val name = eventType.eventName

    /**
     * Contains event's datas.
     */
    val datas = HashMap<String, Any>()

    fun timeElapsed(): Long? {
        // Null while the event has not been stopped, since stopTime keeps its initial 0 until
        // StopWatch.stop sets it.
        return if (stopTime > 0) stopTime - startTime else null
    }
}
