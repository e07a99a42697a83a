/*
 * Mutable description of an HTTP call: URL and method fixed at construction, with body, headers,
 * OTP mode, payload, operation id, response type and proxy URL set afterwards.
 */
package com.evvetia.commons.android.anrlib.models

import com.evvetia.anrlib.core.model.response.Response
import com.evvetia.mobile.component.http.http.QueryBuilder
import com.evvetia.mobile.component.security.utils.otp.OtpOperationMode

import org.json.JSONObject

class SensibleOperation(
    var url: String,
    var httpMethod: QueryBuilder.HttpMethod
) {
    var body: String? = null
    var headers: JSONObject? = null
    var otpOperationMode: OtpOperationMode? = null
    var payload: Any? = null
    var operationId: String = ""
    var responseType: Response.Type = Response.Type.BODY
    var proxyUrl: String = ""
}
