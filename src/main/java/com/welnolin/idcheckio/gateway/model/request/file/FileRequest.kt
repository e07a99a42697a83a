package com.welnolin.idcheckio.gateway.model.request.file

import com.welnolin.idcheckio.gateway.model.request.DeviceCapabilities

/**
 * Wrapper for the file request specifics.
 *
 * @property tags list of tags for the file
 * @property uid file uid
 */
data class FileRequest(
    val tags: List<String>?,
    val uid: String,
    val deviceCapabilities: DeviceCapabilities? = null
)
