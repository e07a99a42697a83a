/*
 * Koin definition lambda that ignores its scope and parameters and builds a new
 * MonitoringRepository on each invocation.
 */
package com.bravofen.android.domain.shared

import com.bravofen.android.domain.shared.monitoring.MonitoringRepository

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal val MonitoringRepositoryDefinition: Scope.(DefinitionParameters) -> MonitoringRepository = {
	MonitoringRepository()
}
