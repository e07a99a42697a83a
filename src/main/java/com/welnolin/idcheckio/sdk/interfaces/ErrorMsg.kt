package com.welnolin.idcheckio.sdk.interfaces

import java.io.Serializable

/**
 * Provide the details of an error via the [IdcheckioInteractionInterface]
 *
 * @param type The type of error as an [IdcheckioError]
 * @param code An optional error code
 * @param message An optional message encapsulated in the error
 */
data class ErrorMsg(val type: IdcheckioError, val code: Int? = null, val message: String?) : Serializable
