package com.bravofen.android.monitoring

import java.util.Calendar
import java.util.HashMap

/**
 * StopWatch used to perform and monitor time elapsed btw 2 application states.
 */
object StopWatch {

    /**
     * One event per type: starting a type that is already running replaces it and resets its start
     * time.
     */
    private val monitoredEvents = HashMap<MonitoredEventTypes, MonitoredEvent>()

    /**
     * Creates a new event and add it to the list of monitored ones.
     * @eventType [MonitoredEventTypes]: type of the event.
     *
     * Note : DO NOT pass the start time by parameter to prevent different start times if performed asynchronously.
     */
    fun start(eventType: MonitoredEventTypes) {
        monitoredEvents[eventType] = MonitoredEvent(eventType = eventType, startTime = Calendar.getInstance().time.time)
    }

    /**
     * Stops the specified monitored event.
     * @param eventType [MonitoredEventTypes]: type of the event.
     *
     * Note : DO NOT pass the stop time by parameter to prevent different stop times if performed asynchronously.
     */
    fun stop(eventType: MonitoredEventTypes): MonitoredEvent? {
        // Removing before stamping means a second stop on the same type returns null instead of
        // re-stamping.
        val event = monitoredEvents.remove(eventType)
        event?.stopTime = Calendar.getInstance().time.time
        return event
    }

    /**
     * Add additional datas to the specified event.
     * @param eventType [MonitoredEventTypes]: type of the event.
     * @param datas [Map]: additional datas to add to the event.
     */
    fun addEventsDatas(eventType: MonitoredEventTypes, datas: Map<String, Any>) {
        // Datas added to a type not started, or already stopped, are silently dropped.
        monitoredEvents[eventType]?.datas?.putAll(datas)
    }
}
