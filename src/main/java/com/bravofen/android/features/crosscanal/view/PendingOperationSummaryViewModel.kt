/*
 * Loads the client's pending operations, picks the first one still pending, and exposes its label
 * and a text summary for display. Setting clientNumber triggers a switchMap into the repository,
 * and every other LiveData is mapped from that result. validateOperation builds a
 * StrongSecurityData from the selected operation and sends it through AuthForteHelper. The promise
 * outcome becomes a navigation event with a result type, or sets the showError flag. Cancelling
 * deletes the operation by id and maps the outcome the same way. Both actions read the current
 * value of _pendingOperationToValidate, which only holds a value while a LiveData derived from it
 * is observed.
 */
package com.bravofen.android.features.crosscanal.view

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.evvetia.servau.commons.operations.OperationSecurityType
import com.bravofen.android.core.AuthForteHelper
import com.bravofen.android.core.StrongSecurityData
import com.bravofen.android.domain.identityaccess.repository.PendingOperationRepository
import com.bravofen.android.domain.identityaccess.vo.OperationStatus
import com.bravofen.android.domain.identityaccess.vo.PendingOperation
import com.bravofen.android.domain.identityaccess.vo.TypeOperationSensible
import com.bravofen.android.domain.shared.dal.ErrorInterface
import com.bravofen.android.domain.shared.dal.Resource
import com.bravofen.android.domain.shared.dal.Status
import com.bravofen.android.domain.shared.dal.api.HttpMethod
import com.bravofen.android.domain.shared.utils.convertJsonStringToJsonObjectOrJsonArray
import com.bravofen.android.features.crosscanal.utils.CrossCanalResultType
import com.bravofen.android.features.shared.coordinator.Coordinator
import com.bravofen.android.features.shared.navigation.Bundle
import com.bravofen.android.features.shared.navigation.EventType
import com.bravofen.android.features.shared.navigation.NavigationEvent
import com.bravofen.android.features.shared.view.AbstractViewModel
import timber.log.Timber

class PendingOperationSummaryViewModel(
    private val pendingOperationRepository: PendingOperationRepository
) :
    AbstractViewModel<Coordinator>(null) {

    /**
     * The value acts only as a trigger. Each new value starts a fresh getPendingOperation call,
     * and the number itself is not passed to the repository.
     */
    private val clientNumber = MutableLiveData<String>()
    private val _showError = MutableLiveData(false)

    // Keeps only the first operation still pending
    private val _pendingOperationToValidate: LiveData<Resource<PendingOperation>> =
        Transformations.map(
            Transformations.switchMap(clientNumber) { pendingOperationRepository.getPendingOperation() }
        ) {
            // For example, a list of [DONE, PENDING A, PENDING B] yields A. A non-empty list with
            // nothing pending, or an empty or null list, yields null data with the status, error
            // and progress kept.
            if (!it.data.isNullOrEmpty()) {
                Resource(
                    it.status,
                    it.data.firstOrNull { ope -> ope.status == OperationStatus.PENDING },
                    it.error,
                    it.progress
                )
            } else Resource(it.status, null, it.error, it.progress)
        }

    private val _operationSummary: LiveData<String> =
        Transformations.map(_pendingOperationToValidate) {
            var text = ""
            // Each entry becomes "label : value" plus a newline, so two entries give "Amount :
            // 10\nFee : 1\n" with a trailing newline. Null data or a null summary gives an empty
            // string.
            it.data?.summary?.forEach { s ->
                text += "${s.label} : ${s.value}" + "\n"
            }
            text
        }

    private val _operationTitle: LiveData<String> =
        Transformations.map(_pendingOperationToValidate) {
            if (it.data != null) it.data.label else ""
        }

    val showError: LiveData<Boolean>
        get() = _showError
    val operationSummary: LiveData<String>
        get() = _operationSummary
    val operationTitle: LiveData<String>
        get() = _operationTitle


    fun setClientNumber(clientNumber: String) {
        // setValue must be called on the main thread.
        this.clientNumber.value = clientNumber
    }

    fun validateOperation() {
        // Loading is turned on before the data check; if no operation has loaded yet, the block
        // below is skipped and loading is turned off again at once.
        isLoading.postValue(true)
        // The operation@ label lets the inner apply block reach the operation's fields, because
        // inside that block this refers to the StrongSecurityData.
        _pendingOperationToValidate.value?.data?.apply operation@{
            val helper = AuthForteHelper()
            StrongSecurityData().apply {
                targetUrl = this@operation.targetURL
                operationId = this@operation.id
                httpMethod =
                    HttpMethod.valueOf(this@operation.httpMethod)
                payload = convertJsonStringToJsonObjectOrJsonArray(this@operation.operationData)
                typeOperationSensible = TypeOperationSensible.fromTypeOperation(this@operation.type)
            }.also {
                // Unknown security types are skipped
                val allowedAuth =
                    this@operation.allowedAuthentication.mapNotNull { auth ->
                        try {
                            // A value whose name matches no constant throws and becomes null, so
                            // mapNotNull drops it. If nothing matches, the list is empty.
                            OperationSecurityType.valueOf(auth.value)
                        } catch (e: IllegalArgumentException) {
                            null
                        }
                    }
                // Done leads to SUCCESS navigation and fail goes through handleError. The always
                // callback clears loading on either outcome. postValue is used because it can be
                // called from any thread.
                helper.onPostOperationResult(null, it, allowedAuth)
                    .promise()
                    .done {
                        handleSuccess()
                    }
                    .fail { validationError ->
                        handleError(validationError)
                    }
                    .always { _, _, _ ->
                        isLoading.postValue(false)
                    }
            }
        } ?: isLoading.postValue(false)
    }

    private fun handleError(theError: ErrorInterface) {
        Timber.e(theError.toString())
        // The code is matched as a string. SERVAU_204 leads to BLOCKED and BACKEND_2081 leads to
        // EXPIRED, while any other code raises the generic error dialog instead of navigating.
        when (theError.code.toString()) {
            "SERVAU_204" -> eventBus.post(
                NavigationEvent(
                    EventType.CROSS_CANAL_RESULT,
                    Bundle().serializable(
                        "result",
                        CrossCanalResultType.BLOCKED
                    )
                )
            )
            "BACKEND_2081" -> eventBus.post(
                NavigationEvent(
                    EventType.CROSS_CANAL_RESULT,
                    Bundle().serializable(
                        "result",
                        CrossCanalResultType.EXPIRED
                    )
                )
            )
            else -> _showError.postValue(true)
        }
    }

    private fun handleSuccess() {
        eventBus.post(
            NavigationEvent(
                EventType.CROSS_CANAL_RESULT,
                Bundle().serializable(
                    "result",
                    CrossCanalResultType.SUCCESS
                )
            )
        )
    }


    fun onClickConfirmCancelSuccess(): LiveData<Resource<Void>> {
        // If no operation has loaded or it has no id, the error dialog is raised at once and an
        // empty LiveData that never emits is returned.
        return _pendingOperationToValidate.value?.data?.id?.let {
            Transformations.map(pendingOperationRepository.deletePendingOperation(it)) { res ->
                if (res.status == Status.SUCCESS) {
                    eventBus.post(
                        NavigationEvent(
                            EventType.CROSS_CANAL_RESULT,
                            Bundle().serializable(
                                "result", CrossCanalResultType.CANCEL
                            )
                        )
                    )
                } else if (res.status == Status.ERROR) {
                    res.error?.let { error -> Timber.e(error.toString()) }
                    _showError.value = true
                }
                res
            }
        } ?: kotlin.run {
            _showError.value = true
            MutableLiveData<Resource<Void>>()
        }
    }

    fun onClickOkOnError() {
        // No result bundle is attached, unlike the other CROSS_CANAL_RESULT events.
        eventBus.post(
            NavigationEvent(
                EventType.CROSS_CANAL_RESULT
            )
        )
    }
}
