package com.welnolin.idcheckio.gateway.model.response

/**
 * Wrapper for the document response specifics.
 *
 * @property folderUid folder uid.
 * @property documentUid document uid.
 * @property taskUid task uid.
 */
data class DocumentResponse(
    val folderUid: String?,
    val documentUid: String?,
    val taskUid: String?,
    val emrtdStatus: EmrtdStatus?
)
