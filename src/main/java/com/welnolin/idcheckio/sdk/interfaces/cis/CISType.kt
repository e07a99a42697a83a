package com.welnolin.idcheckio.sdk.interfaces.cis

/**
 * The kinds of document a customer interaction sequence records.
 */
enum class CISType {
    ID,
    LIVENESS,
    PORTRAIT,
    CAR_REGISTRATION,
    CHEQUE,
    OTHER
}
