/*
 * Mutable, serializable holder for a transfer's inputs, where every field but amount is nullable
 * and starts null, and amount starts at 0.0.
 */
package com.bravofen.android.requests.impl.thrift.model

import com.bravofen.android.biz.AccountInfo
import com.bravofen.android.biz.PeriodiciteHelper
import com.bravofen.passerelle.donneesglobales.thrift.data.OrigineFondsDG

import java.io.Serializable

class TransferRequestModel: Serializable {

    companion object {
        /**
         * OPERATION_ORIGIN is a compile-time constant, while MODEL_KEY is exposed to Java as a
         * static getter.
         */
        const val OPERATION_ORIGIN = "MOB"
        @JvmStatic
        val MODEL_KEY = "TRANSFER_REQUEST_MODEL_KEY"
    }

    var accountToBeDebited: AccountInfo? = null
    var accountToBeCredited: AccountInfo? = null
    var amount: Double = 0.0
    var transferLabel: String? = null
    var transferDate: Long? = null
    var periodicity: PeriodiciteHelper? = null
    var motive: OrigineFondsDG? = null

}
