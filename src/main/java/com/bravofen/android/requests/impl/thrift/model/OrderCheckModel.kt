/*
 * Serializable cheque-book order input read by ValiderCommandeChequierRequest.
 */
package com.bravofen.android.requests.impl.thrift.model

import java.io.Serializable

private const val DEFAULT_TYPE_FORMAT = "-1"

class OrderCheckModel(var numeroContratSouscrit: String? = "") : Serializable {

    var codeTypeFormat: String = ""
    /**
     * DEFAULT_TYPE_FORMAT is used as the default for the mail mode, while codeTypeFormat starts
     * empty.
     */
    var modeEnvoiCourrier: String = DEFAULT_TYPE_FORMAT

    companion object {

        @JvmStatic
        val MODEL_KEY = "ORDER_CHECK_REQUEST_MODEL_KEY"
    }
}
