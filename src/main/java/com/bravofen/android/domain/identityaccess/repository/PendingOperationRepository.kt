/*
 * Lists and deletes pending security operations through SecurityApi. Each method builds its own
 * anonymous NetworkBoundResourceNoRoom whose createCall delegates to one SecurityApi endpoint, and
 * returns that object's asLiveData stream of Resource values.
 */
package com.bravofen.android.domain.identityaccess.repository

import androidx.lifecycle.LiveData
import com.bravofen.android.domain.identityaccess.dal.SecurityApi
import com.bravofen.android.domain.identityaccess.vo.PendingOperation
import com.bravofen.android.domain.shared.dal.Resource
import com.bravofen.android.domain.shared.dal.api.ApiResponse
import com.bravofen.android.domain.shared.repository.NetworkBoundResourceNoRoom

class PendingOperationRepository(
    val securityApi: SecurityApi
) {

    /**
     * The list result comes straight from SecurityApi.getPendingOperations, with no filtering or
     * mapping here.
     */
    fun getPendingOperation(): LiveData<Resource<List<PendingOperation>>> = object : NetworkBoundResourceNoRoom<List<PendingOperation>>() {

        override fun createCall(): LiveData<ApiResponse<List<PendingOperation>>> {
            return securityApi.getPendingOperations()
        }

    }.asLiveData()

    /**
     * Void marks a call whose success carries no body. The operationId is passed through
     * unchecked.
     */
    fun deletePendingOperation(operationId: String): LiveData<Resource<Void>> = object : NetworkBoundResourceNoRoom<Void>() {
        override fun createCall(): LiveData<ApiResponse<Void>> {
            return securityApi.deletePendingOperations(operationId)
        }

    }.asLiveData()
}
