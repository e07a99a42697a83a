/*
 * Sends a sensitive operation on the None OTP channel and returns a deferred for its outcome. The
 * single companion method builds an authenticated request from a SensibleOperation. It attaches
 * callbacks that turn HTTP events into Response objects. It adds a JSON body only for PUT, PATCH
 * and POST, then executes the request. Success resolves the deferred and failure rejects it.
 */
package com.evvetia.commons.android.anrlib.operation

import android.content.Context

import com.evvetia.anrlib.core.model.response.Response
import com.evvetia.commons.android.anrlib.AuthenticationManager
import com.evvetia.commons.android.anrlib.models.SensibleOperation
import com.evvetia.commons.android.anrlib.models.SensitiveOperationRequest
import com.evvetia.mobile.component.http.http.QueryBuilder
import com.evvetia.mobile.component.http.http.events.Callback
import com.evvetia.mobile.component.http.http.events.FailureEvent
import com.evvetia.mobile.component.http.http.events.SuccessEvent
import com.evvetia.mobile.component.http.utils.device.DeviceUtils
import com.evvetia.mobile.component.security.AndroidSecurityLib
import com.evvetia.mobile.component.security.http.ApigeeQueryBuilder
import com.evvetia.mobile.component.security.utils.otp.OtpOperationMode

import org.jdeferred.impl.DeferredObject

class SensibleOperationManager {

    companion object {

        /**
         * Joined with the session's OAuth token to form the Authorization header value.
         */
        private const val BEARER = "Bearer "

        fun validateSensibleOperationNoneMode(
            sensibleOperation: SensibleOperation,
            context: Context
        ): DeferredObject<Response, Response, Void?> {
            val deferred = DeferredObject<Response, Response, Void?>()
            // The !! throws if the session has no OAuth token. The channel header is always the
            // None mode value, and the operation's own headers are added after the fixed ones.
            val builder = ApigeeQueryBuilder.newInstance(
                context,
                AndroidSecurityLib.getSecurityContext().apigeeClientId,
                AndroidSecurityLib.getSecurityContext().apigeeClientSecret
            ).method(sensibleOperation.httpMethod)
                .url(sensibleOperation.url)
                .header("Authorization", BEARER + AndroidSecurityLib.getSession().oauthToken!!.value)
                .header("X-Evvetia-OperationId", sensibleOperation.operationId)
                .header(
                    "X-Evvetia-SecuChannel", OtpOperationMode.None.value)
                .headers(sensibleOperation.headers)
                .onSuccess(object : Callback<SuccessEvent<Any>> {
                    // Copies status, body text and headers into a new Response and resolves the
                    // deferred, so done handlers receive it.
                    override fun onEvent(event: SuccessEvent<Any>) {
                        val response = Response()
                        response.status = event.httpStatus
                        response.body = event.stringResponse
                        response.headers = event.headers
                        deferred.resolve(response)
                    }
                }).onFailure(object : Callback<FailureEvent> {
                    // Builds the Response in the same way but rejects the deferred, so fail
                    // handlers get the error status and body.
                    override fun onEvent(event: FailureEvent) {
                        val response = Response()
                        response.status = event.httpStatus
                        response.headers = event.headers
                        response.body = event.stringResponse
                        deferred.reject(response)
                    }
                })
            // Sent as the body: an empty TOTP, the current device info, access info from
            // AuthenticationManager, and the operation id also sent as a header.
            val sensitiveOperationRequest =
                SensitiveOperationRequest(
                    totp = "",
                    deviceInfo = DeviceUtils.getDeviceInfos(),
                    accessInfos = AuthenticationManager.getInstance().accesInfos,
                    operationId = sensibleOperation.operationId
                )
            // Any other method is sent with no body set here.
            when (sensibleOperation.httpMethod) {
                QueryBuilder.HttpMethod.PUT -> {
                    builder.jsonPut(sensitiveOperationRequest)
                }
                QueryBuilder.HttpMethod.PATCH -> {
                    builder.jsonPatch(sensitiveOperationRequest)
                }
                QueryBuilder.HttpMethod.POST -> {
                    builder.jsonPost(sensitiveOperationRequest)
                }
                else -> {
                    //Nothing to do here
                }
            }
            // Runs after the body is chosen; the deferred settles only when one of the callbacks
            // above fires.
            builder.build().execute()
            return deferred
        }
    }
}
