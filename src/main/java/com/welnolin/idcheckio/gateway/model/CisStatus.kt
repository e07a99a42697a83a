package com.welnolin.idcheckio.gateway.model

/**
 * Why a call to the gateway got no answer.
 */
enum class CisStatus(val errorCode: Int) {
    NO_CONNECTION(-1),
    TIMEOUT(-2),
    UNKNOWN_HOST(-3)
}
