/*
 * Koin definition lambda that ignores its scope and parameters and constructs a fresh
 * PrivacyRepository whenever Koin invokes it.
 */
package com.bravofen.android.domain.shared

import com.bravofen.android.domain.privacy.repository.PrivacyRepository

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal val PrivacyRepositoryDefinition: Scope.(DefinitionParameters) -> PrivacyRepository = {
	PrivacyRepository()
}
