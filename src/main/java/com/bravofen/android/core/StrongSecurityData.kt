/*
 * Mutable holder for one secured request: target URL, HTTP method, JSON payload, operation
 * identifiers, secret word, phone number, OTP and security type. initRest fills the request fields
 * and derives userDataString from the parsed payload. getTypeMedia picks SMS or SVI from the
 * masked phone number. reset restores the default of every field except ignoreErrorHandling.
 */
package com.bravofen.android.core

import com.evvetia.servau.commons.operations.OperationSecurityType
import com.bravofen.android.domain.identityaccess.vo.PhoneNumber
import com.bravofen.android.domain.identityaccess.vo.TypeOperationSensible
import com.bravofen.android.domain.shared.dal.api.HttpMethod
import com.bravofen.android.requests.impl.json.model.EnrolledOperationPayload
import com.bravofen.passerelle.secure.thrift.data.OTP
import org.json.JSONArray
import org.json.JSONObject
import org.json.JSONTokener

class StrongSecurityData {
    var targetUrl = ""
    var httpMethod =
        HttpMethod.GET

    /**
     * Corps du body de la requête à sauvegarder
     */
    var payload: Any? = null

    /**
     * Type de l'opération sensible déclenchée par l'application
     */
    var typeOperationSensible: TypeOperationSensible? = null

    /**
     * userData de l'opération
     */
    var userDataString = ""

    /**
     * identifiant de l'opération
     */
    var operationId = ""

    /**
     * le secretword si nécessaire
     */
    var secretword = ""
    var encryptedNumber: PhoneNumber? = null
    var otp: OTP? = null

    /**
     * Default security type, also restored by reset.
     */
    var securityType = OperationSecurityType.FORBIDEN
    var headers: Map<String, String>? = null
    var ignoreErrorHandling = false
    fun reset() {
        targetUrl = ""
        httpMethod =
            HttpMethod.GET
        payload = null
        typeOperationSensible = null
        userDataString = ""
        operationId = ""
        encryptedNumber = null
        otp = null
        secretword = ""
        securityType = OperationSecurityType.FORBIDEN
        headers = null
    }

    fun initRest(
        targetUrl: String,
        httpMethod: HttpMethod,
        payload: String
    ) {
        this.targetUrl = targetUrl
        this.httpMethod = httpMethod

        // nextValue reads only the first JSON value, to choose the type. Empty or malformed text
        // makes it throw JSONException.
        val json = JSONTokener(payload).nextValue()

        // The whole string is then parsed again as an object or array. Any other top-level value,
        // such as a string, number or literal, leaves payload null.
        this.payload = when(json) {
            is JSONObject -> JSONObject(payload)
            is JSONArray -> JSONArray(payload)
            else -> null
        }
        // The check compares the raw text, so only exactly "{}" skips wrapping. "{ }" or "[]" are
        // still wrapped into an EnrolledOperationPayload, built from the reparsed payload text or
        // from null.
        userDataString = if (payload != EMPTY_BODY) {
            EnrolledOperationPayload(targetUrl, httpMethod, this.payload?.toString()).toString()
        } else {
            EMPTY_BODY
        }
    }

    fun getTypeMedia(): OperationSecurityType? {
        // Returns null when there is no number or no masked value. Otherwise it returns SMS when
        // the masked value passes the masked cell phone check, and SVI for anything else.
        encryptedNumber?.numeroMasque?.let {
            return if (ValidatorUtil.isMaskedCellPhoneNumber(it)) {
                OperationSecurityType.SMS
            } else {
                OperationSecurityType.SVI
            }
        }

        return null
    }

    companion object {
        const val EMPTY_BODY = "{}"
    }
}
