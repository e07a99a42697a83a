package com.welnolin.idcheckio.sdk.interfaces

import com.welnolin.idcheckio.sdk.interfaces.result.IdcheckioResult

/**
 * Provide the data at the end of a capture via the [IdcheckioInteractionInterface]
 *
 * @param result The data provided by IDCheck.io encapsulated in an [IdcheckioResult]
 */
data class DataMsg(
    val result: IdcheckioResult
) : IdcheckioMsg()
