/*
 * Wraps one extracted field's text, and is Serializable so that Document's field maps can be
 * serialized.
 */
package com.welnolin.idcheckio.sdk.interfaces.result

import java.io.Serializable

data class FieldData(val value: String) : Serializable
