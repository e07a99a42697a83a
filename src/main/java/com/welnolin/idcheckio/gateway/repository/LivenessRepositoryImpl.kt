/*
 * Starts a liveness check through the gateway. startLiveness writes a debug log line and packs the
 * consent flag and the reference document uid into a StartLivenessRequest. It then runs the API
 * call through safeApiCall on the injected dispatcher, which is Dispatchers.IO unless another is
 * supplied.
 */
package com.welnolin.idcheckio.gateway.repository

import com.welnolin.idcheckio.gateway.api.ApiExecutor
import com.welnolin.idcheckio.gateway.model.request.liveness.StartLivenessRequest
import com.welnolin.idcheckio.gateway.model.response.GatewayResponse
import com.welnolin.idcheckio.gateway.network.helper.ResultWrapper
import com.welnolin.idcheckio.gateway.network.helper.safeApiCall
import com.welnolin.idcheckio.sdk.bean.EnumLogLevel
import com.welnolin.idcheckio.sdk.service.log.LoggingService
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

@Singleton
internal class LivenessRepositoryImpl @Inject constructor(
    private val api: ApiExecutor,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : LivenessRepository {
    companion object {
        const val TAG = "LivenessRepositoryImpl"
    }

    override suspend fun startLiveness(
        realm: String, folderUid: String?, biometricConsent: Boolean, referenceDocumentUid: String
    ): ResultWrapper<GatewayResponse> {
        LoggingService.writeLog(
            TAG, "createFile(realm = $realm)", EnumLogLevel.DEBUG
        )

        // The arguments are positional: consent comes first, then the reference document uid.
        val request = StartLivenessRequest(
            biometricConsent,referenceDocumentUid
        )
        // The realm and the possibly null folderUid go to the API call itself, not into the
        // request body.
        return safeApiCall(dispatcher) { api.startLiveness(request, realm, folderUid) }
    }
}
