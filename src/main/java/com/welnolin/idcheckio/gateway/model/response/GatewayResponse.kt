package com.welnolin.idcheckio.gateway.model.response

/**
 * Wrapper for the basic gateway response specifics.
 *
 * @property folderUid folder uid.
 * @property documentUid document uid.
 * @property taskUid task uid.
 */
data class GatewayResponse(
        val folderUid: String?,
        val documentUid: String?,
        val taskUid: String?,
        val token: String?
)
