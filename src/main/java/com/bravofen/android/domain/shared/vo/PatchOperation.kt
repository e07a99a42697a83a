package com.bravofen.android.domain.shared.vo

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * One JSON Patch operation sent in a PATCH body: the operation (op), the path it targets and the
 * value it carries.
 */
open class PatchOperation(
    @JsonProperty("op") val op: String,
    @JsonProperty("path") val path: String,
    @JsonProperty("value") val value: Any?
)
