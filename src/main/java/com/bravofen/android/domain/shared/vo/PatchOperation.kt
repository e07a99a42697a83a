package com.bravofen.android.domain.shared.vo

/**
 * One JSON Patch operation sent in a PATCH body: the op ("add", "remove", ...), the path it
 * targets and the value it carries.
 */
open class PatchOperation(val op: String, val path: String, val value: Any?)
