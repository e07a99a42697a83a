/*
 * Contract for starting a liveness check in a realm. Here folderUid may be null, and the outcome
 * comes wrapped in a ResultWrapper.
 */
package com.welnolin.idcheckio.gateway.repository

import com.welnolin.idcheckio.gateway.model.response.GatewayResponse
import com.welnolin.idcheckio.gateway.network.helper.ResultWrapper

interface LivenessRepository {
    suspend fun startLiveness(
        realm: String, folderUid: String?, biometricConsent: Boolean, referenceDocumentUid: String
    ): ResultWrapper<GatewayResponse>
}
