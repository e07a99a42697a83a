/*
 * Recovers from 401 responses on OkHttp calls by refreshing the SSO token and retrying with new
 * headers. authenticate locks this instance, refreshes the token synchronously through SecurityApi
 * and stores it in LoginService.ssoResponse. It then runs a login validation promise and blocks
 * until it settles. On success the request is rebuilt with the refreshed access and JWT tokens; on
 * failure the session is disconnected. Returning null tells OkHttp to stop retrying, and
 * requestCountMap caps refreshes per request.
 */
package com.bravofen.android.domain.identityaccess.dal

import android.os.Build

import com.bravofen.android.BravofenDatas
import com.bravofen.android.core.AuthForteHelper
import com.bravofen.android.core.StrongSecurityData
import com.bravofen.android.core.getUuid
import com.bravofen.android.domain.identityaccess.vo.ActivatedLoginToken
import com.bravofen.android.domain.identityaccess.vo.SSORequest
import com.bravofen.android.domain.identityaccess.vo.TypeOperationSensible
import com.bravofen.android.domain.shared.dal.ErrorInterface
import com.bravofen.android.features.login.LoginService
import com.bravofen.android.requests.impl.json.model.Device
import com.google.gson.Gson

import java.io.IOException

import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

import org.jdeferred.Promise
import org.jdeferred.impl.DefaultDeferredManager
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Handle Okhttp#Authenticator
 *
 * Lock on SSO acquisition / refresh
 *
 */
class SsoAuthenticator : KoinComponent, Authenticator {

    private val securityApi: SecurityApi by inject()
    /**
     * Counts token refreshes per request key, guarded by the lock in authenticate.
     */
    private val requestCountMap: MutableMap<Int, Int> = mutableMapOf()

    @Throws(IOException::class)
    override fun authenticate(route: Route?, response: Response): Request? {
        // With no secure access response yet, or in demo mode, the 401 is handed back to the
        // caller unchanged.
        if (BravofenDatas.getAccesSecureResponse() == null || BravofenDatas.isDemoMode()) return null
        // Captured before locking, so that once inside the lock a change shows another thread
        // refreshed meanwhile.
        val token = LoginService.ssoResponse ?: return null

        synchronized(this) {
            val newToken = LoginService.ssoResponse
            val request = response.request

            // Requests sent without an Authorization header are never retried.
            request.header("Authorization") ?: return null

            /**
             * Si le token utilisé est différent du token actuel (par exemple si une requête
             * précédente a déjà mis à jour le token), on ne le refresh pas
             */
            if (newToken != token) return responseBuilder(request)

            /**
             * Vérifier le nombre de tentatives déjà effectuées pour cette requête
             */
            val requestHash = (request.method + request.url + request.body).hashCode()
            // A 401 on a fresh request (not a retry) starts a new count.
            if (response.priorResponse == null) requestCountMap.remove(requestHash)
            // Example: a fresh 401 stores 1 and refreshes. If the retried request fails again, the
            // count rises to 2 and the token is refreshed again. A third 401 in that chain finds 2
            // and gives up, so each chain gets at most two refreshes.
            requestCountMap[requestHash].let {
                if (it == null) {
                    requestCountMap[requestHash] = 1
                } else {
                    if (it >= 2) return null
                    requestCountMap[requestHash] = it + 1
                }
            }

            val ssoRequest = getSsoRequest()
            val tokenRefreshCall = securityApi.refreshSsoToken(ssoRequest).execute()

            if (tokenRefreshCall.isSuccessful) {
                // A successful reply with no body gives up without disconnecting.
                val newRefreshedToken = tokenRefreshCall.body() ?: return null
                LoginService.ssoResponse = newRefreshedToken

                val loginValidatePromise: Promise<String, ErrorInterface, String> = doLoginValidate()
                var responseToReturn: Request? = null

                // Only the done callback writes responseToReturn, so it stays null when validation
                // fails and the session is disconnected instead.
                val promise = DefaultDeferredManager().`when`(loginValidatePromise)
                        .done { res ->
                            val activatedLoginToken = Gson().fromJson(res, ActivatedLoginToken::class.java)
                            updateLoginTokens(activatedLoginToken.accesstoken, newRefreshedToken.jwttoken)
                            responseToReturn = responseBuilder(request)
                        }.fail {
                            disconnect()
                        }

                try {
                    // Blocks the OkHttp thread, still holding the lock, until validation settles,
                    // so other 401s wait and then see the new token.
                    promise.waitSafely()
                } catch (interruptedException: InterruptedException) {
                    return null
                }
                return responseToReturn
            } else {
                // A refused refresh ends the session, and returning null hands the 401 back to the
                // caller.
                disconnect()
            }
            return null
        }
    }

    private fun updateLoginTokens(accessToken: String, jwt: String?) {
        // Updates the stored response object in place, replacing the refreshed access token with
        // the validated one.
        LoginService.ssoResponse?.accesstoken = accessToken
        LoginService.ssoResponse?.jwttoken = jwt
    }

    private fun doLoginValidate(): Promise<String, ErrorInterface, String> =
            AuthForteHelper().postOperationEnrolled(getValidateLoginRequest()).promise()

    private fun getSsoRequest(): SSORequest =
            SSORequest().apply {
                accessCode = BravofenDatas.getCodeAcces()
                personNumber = BravofenDatas.getNumeroPersonne()
                uuid = BravofenDatas.getUuid()
                // Falls back to an empty token when no secure token is stored.
                token = BravofenDatas.getAccesSecureResponse()?.secureToken?.token ?: ""
                efs = BravofenDatas.CODE_EFS
                si = BravofenDatas.CODE_SI
                device = Device().apply {
                    model = Build.MODEL
                    serialNumber = getUuid()
                    vendor = Build.MANUFACTURER
                }
            }

    private fun responseBuilder(request: Request): Request? {
        val authHeaderValue = LoginService.ssoResponse?.let {
            "Bearer ${it.accesstoken}"
        } ?: ""

        val authenticaionHeaderValue = LoginService.ssoResponse?.let {
            // Matches the original request's format: the Bearer prefix is kept only if the
            // Authentication header already had one.
            if (request.header("Authentication")!!.startsWith("Bearer ")) {
                "Bearer ${it.jwttoken}"
            } else it.jwttoken
        } ?: ""

        return request.newBuilder()
                .header("Authorization", authHeaderValue)
                .header("Authentication", authenticaionHeaderValue)
                .build()
    }

    private fun disconnect() {
        BravofenDatas.disconnect(true, true)
    }

    private fun getValidateLoginRequest(): StrongSecurityData {
        // Validation posts a JSON body of an empty object to the login validate URL.
        val model = SecurityApiModel().ValidateLoginRequest()
        return StrongSecurityData().apply {
            initRest(model.url, model.verb, "{}")
            typeOperationSensible = TypeOperationSensible.VALIDATE_LOGIN
        }
    }
}
