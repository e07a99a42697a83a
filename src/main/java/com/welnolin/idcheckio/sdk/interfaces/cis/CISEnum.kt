/*
 * Lists the operation types that tag each CISInterface success or failure callback.
 */
package com.welnolin.idcheckio.sdk.interfaces.cis

enum class CISEnum {
    UNKNOWN,
    CREATE_FOLDER,
    CREATE_DOCUMENT,
    CHECK_DOCUMENT,
    GET_TASK,
    START_LIVENESS,
    ADD_ATTACHMENT,
    START_EMRTD,
    UPDATE_DOCUMENT
}
