/*
 * Serializable flag saying whether to read the eMRTD. none() equals the no-argument default.
 */
package com.welnolin.idcheckio.sdk.bean

import java.io.Serializable

data class IntegrityCheck(val readEmrtd: Boolean = false): Serializable {
    companion object {
        /**
         * Disable integrity checks.
         */
        fun none(): IntegrityCheck = IntegrityCheck(false)
    }
}
