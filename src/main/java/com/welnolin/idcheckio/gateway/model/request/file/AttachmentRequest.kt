package com.welnolin.idcheckio.gateway.model.request.file

import com.welnolin.idcheckio.gateway.model.request.DeviceCapabilities

/**
 * Wrapper for the attachment request specifics.
 *
 * @property fileName attachement filename
 * @property contentBase64 base64 image content.
 */
data class AttachmentRequest(
        val fileName: String,
        val contentBase64: String? = null,
        val deviceCapabilities: DeviceCapabilities? = null
)
