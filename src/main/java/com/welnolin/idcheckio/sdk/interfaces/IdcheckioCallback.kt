package com.welnolin.idcheckio.sdk.interfaces

/**
 * Provide the result of the client initialisation
 */
interface IdcheckioCallback {
    /**
     * Called when the initialisation is complete (successfully or not)
     *
     * @param success True if the initialisation was successful
     * @param error If applicable, the failure encapsulated in an [ErrorMsg]
     */
    fun onInitEnd(success: Boolean, error: ErrorMsg? = null)
}
