/*
 * Defines an exception that carries its security error message and a details map filled once by
 * the constructor.
 */
package com.bravofen.android.core.security

import java.util.HashMap

class RuntimeApplicationSelfProtectionError : Exception {

    val exceptionDetails: HashMap<String, Any> = HashMap()


    constructor(securityError: String) : super( securityError) {
        // The map always ends with two entries: this fixed type string under the name key, and the
        // passed message under the reason key.
        exceptionDetails[RuntimeApplicationSelfProtectionErrorName] = RuntimeApplicationSelfProtectionErrorType
        exceptionDetails[RuntimeApplicationSelfProtectionErrorReason] = securityError
    }

    companion object {
        const val RuntimeApplicationSelfProtectionErrorName = "RuntimeApplicationSelfProtectionError"
        const val RuntimeApplicationSelfProtectionErrorType = "RuntimeApplicationSelfProtectionError"
        const val RuntimeApplicationSelfProtectionErrorReason = "RuntimeApplicationSelfProtectionReason"
    }
}
