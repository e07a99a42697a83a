package com.welnolin.idcheckio.gateway.model

/**
 * Why a call to the gateway got no answer.
 */
enum class CisStatus {
    NO_CONNECTION,
    TIMEOUT,
    UNKNOWN_HOST
}
