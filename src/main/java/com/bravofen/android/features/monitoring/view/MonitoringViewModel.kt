/*
 * Times monitored events through the shared StopWatch, keyed by event type, and sends each
 * finished measurement to the monitoring repository. For one type, call startTimeCapture first,
 * then addEventsDatas as needed, then stopTimeCapture. No coordinator is passed to the base class,
 * so this model shows no errors.
 */
package com.bravofen.android.features.monitoring.view

import com.bravofen.android.domain.shared.monitoring.MonitoringRepository
import com.bravofen.android.features.shared.coordinator.Coordinator
import com.bravofen.android.features.shared.view.AbstractViewModel
import com.bravofen.android.monitoring.MonitoredEventTypes
import com.bravofen.android.monitoring.StopWatch

/**
 * [ViewModel] for Monitoring handling
 *
 */
class MonitoringViewModel(private val monitoringRepository: MonitoringRepository) : AbstractViewModel<Coordinator>(null) {

    /**
     * Start monitoring time capture
     */
    fun startTimeCapture(eventType: MonitoredEventTypes) {
        StopWatch.start(eventType)
    }

    /**
     * Stop monitoring time capture
     */
    fun stopTimeCapture(eventType: MonitoredEventTypes) {
        // A metric is submitted only when StopWatch returns a non-null event for this type;
        // otherwise nothing is sent.
        StopWatch.stop(eventType)?.let { metricEvent ->
            monitoringRepository.submitMetric(metricEvent)
        }
    }

    /**
     * Add event data informations during time capture
     */
    fun addEventsDatas(eventType: MonitoredEventTypes, eventsDatas: Map<String, Any>) {
        StopWatch.addEventsDatas(eventType, eventsDatas)
    }

}
