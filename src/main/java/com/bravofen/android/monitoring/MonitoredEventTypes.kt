package com.bravofen.android.monitoring

/**
 * Used to identify a specfic event.
 */
enum class MonitoredEventTypes(val eventName: String) {
    /**
     * Lowercase names and a French AUTHENTICATION label are the values written to logs through
     * MonitoredEvent.name.
     */
    AISP("aisp"),
    PISP("pisp"),
    AUTHENTICATION("Authentification"),
    DEFAULT("default")
}
