/*
 * Requests a Keycloak access token for a client id and secret through the ApiExecutor and logs
 * each attempt at debug level. The call runs through safeApiCall on the injected dispatcher, which
 * defaults to Dispatchers.IO, and the outcome comes back as a ResultWrapper.
 */
package com.welnolin.idcheckio.gateway.repository

import com.welnolin.idcheckio.gateway.api.ApiExecutor
import com.welnolin.idcheckio.gateway.model.response.KeycloakTokenResponse
import com.welnolin.idcheckio.gateway.network.helper.ResultWrapper
import com.welnolin.idcheckio.gateway.network.helper.safeApiCall
import com.welnolin.idcheckio.sdk.bean.EnumLogLevel
import com.welnolin.idcheckio.sdk.service.log.LoggingService
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

@Singleton
internal class AuthRepositoryImpl @Inject constructor(
        private val api: ApiExecutor,
        private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : AuthRepository {

    companion object {
        const val TAG = "AuthRepositoryImpl"
    }

    override suspend fun login(clientId: String, clientSecret: String): ResultWrapper<KeycloakTokenResponse> {
        // Only the client id is written to the log; the secret is passed solely to the API call.
        LoggingService.writeLog(
            TAG,
            "login(clientId = $clientId)",
            EnumLogLevel.DEBUG
        )
        return safeApiCall(dispatcher) {
            api.getKeycloakAccessToken(clientId, clientSecret)
        }
    }
}
