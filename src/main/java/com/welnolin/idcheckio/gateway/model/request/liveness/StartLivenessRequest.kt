package com.welnolin.idcheckio.gateway.model.request.liveness

import com.welnolin.idcheckio.gateway.model.request.DeviceCapabilities

/**
 * Wrapper for the liveness start request specifics.
 *
 * @property biometricConsent user biometric consent on Liveness.
 */
data class StartLivenessRequest(
        val biometricConsent: Boolean,
        val referenceDocumentUid: String,
        val deviceCapabilities: DeviceCapabilities? = null
)
