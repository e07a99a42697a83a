/*
 * Exposes transfer beneficiary operations to the screens. Each call wraps a TransferRepository
 * LiveData with Transformations.map and mirrors its loading state into isLoading. It turns success
 * or error statuses into coordinator dialogs, then passes the Resource on unchanged. Because map
 * runs only while the returned LiveData is observed, these side effects happen only for observed
 * results. Control and update errors share one handler that sends an analytics event, checks
 * connectivity first and picks a message from the API error code.
 */
package com.bravofen.android.features.transfer.view

import android.content.Intent
import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.bravofen.android.BravofenApplication
import com.bravofen.android.R
import com.bravofen.android.biz.Analytics
import com.bravofen.android.domain.bank.repository.TransferRepository
import com.bravofen.android.domain.bank.vo.transfer.ExternalAccount
import com.bravofen.android.domain.shared.dal.ApiError
import com.bravofen.android.domain.shared.dal.Resource
import com.bravofen.android.domain.shared.dal.Status
import com.bravofen.android.domain.shared.dal.WebServiceError
import com.bravofen.android.domain.shared.utils.WebServiceUtils
import com.bravofen.android.domain.shared.vo.Pays
import com.bravofen.android.features.shared.view.AbstractViewModel
import java.net.HttpURLConnection

class TransferViewModel(private val transferRepository: TransferRepository,
                        coordinator: TransferCoordinator,
                        private val analytics: Analytics)
    : AbstractViewModel<TransferCoordinator>(coordinator) {

    /**
     * Requested once, when the view model is built; allowedCountries is derived from it.
     */
    private val _accountParameters = transferRepository.getTransferParameters()

    /**
     * Liste des pays autorisés
     */
    val allowedCountries: LiveData<Resource<List<Pays>>> = Transformations.map(_accountParameters) {
        // Rebuilds the Resource with each label/value pair turned into a Pays, keeping status,
        // error, progress and code. If the parameters or the country list are missing, the data is
        // null.
        Resource(
                it.status,
                it.data?.allowedCountries?.map { country ->
                    country.let { pair ->
                        Pays(pair.label, pair.value)
                    }
                },
                it.error,
                it.progress,
                it.code)
    }

    fun controlBeneficiary(iban: String, customLabel: String, name: String, swift: String, countryCode: String): LiveData<Resource<ExternalAccount>> {
        return Transformations.map(transferRepository.controlBeneficiary(iban, customLabel, name, swift, countryCode)) {
            isLoading.value = it.isLoading

            when {
                // A success without an account is reported like a server error. For example, code
                // 500 with no ApiError ends in the generic create-error message.
                it.status == Status.SUCCESS && it.data == null -> {
                    // null data on success
                    handleErrorControlBeneficiary(HttpURLConnection.HTTP_INTERNAL_ERROR, null)
                }
                it.status == Status.ERROR -> {
                    val code = it.code ?: HttpURLConnection.HTTP_INTERNAL_ERROR
                    // An ApiError is used only when the error is a WebServiceError wrapping one.
                    // Any other error leaves it null, so only the generic message can be chosen.
                    val apiError = if (it.error is WebServiceError) {
                        (it.error as WebServiceError).exception as? ApiError
                    } else {
                        null
                    }
                    handleErrorControlBeneficiary(code, apiError)
                }
                else -> {
                }
            }
            // The Resource is passed through unchanged whichever branch ran, so observers still
            // see the success or error themselves.
            it
        }
    }

    fun getBeneficiaries(): LiveData<Resource<List<ExternalAccount>>> {
        return Transformations.map(transferRepository.getBeneficiaries()) {
            isLoading.value = it.isLoading

            when {
                // When offline, the network dialog is shown; otherwise any error becomes the
                // technical-error dialog.
                it.status == Status.ERROR -> {
                    // Handle error
                    if (!handleConnectionError()) {
                        coordinator?.showTechnicalError()
                    }
                }
            }
            it
        }
    }

    fun removeBeneficiary(beneficiaryId: String): LiveData<Resource<Unit>> {
        return Transformations.map(transferRepository.deleteBeneficiary(beneficiaryId)) {
            isLoading.value = it.isLoading
            when {
                it.status == Status.SUCCESS -> {
                    // Any receiver registered for the DELETE_RECIPIENT action is notified on each
                    // success emission, before the dialog appears.
                    BravofenApplication.getInstance().sendBroadcast(Intent("DELETE_RECIPIENT"))
                    coordinator?.showDeleteBeneficiarySuccess()
                }
                it.status == Status.ERROR -> {
                    if (!handleConnectionError()) {
                        coordinator?.showDeleteBeneficiaryFailure()
                    }
                }

            }
            it
        }
    }

    fun updateBeneficiary(beneficiaryId: String, customLabel: String, name: String): LiveData<Resource<Unit>> {
        return Transformations.map(transferRepository.updateBeneficiary(beneficiaryId, customLabel, name)) {
            isLoading.value = it.isLoading
            when {
                it.status == Status.SUCCESS -> {
                    coordinator?.showUpdateSuccess()
                }
                it.status == Status.ERROR -> {
                    val code = it.code ?: HttpURLConnection.HTTP_INTERNAL_ERROR
                    val apiError = if (it.error is WebServiceError) {
                        (it.error as WebServiceError).exception as? ApiError
                    } else {
                        null
                    }
                    // Update errors reuse the control handler, so they also send the
                    // Ajout_Invalide analytics event and map API codes to the recipient messages.
                    handleErrorControlBeneficiary(code, apiError)
                }
            }
            it
        }
    }

    /**
     * Manage error for control beneficiary service
     * @param code Error code returned by the Api
     * @param apiError Error object returned by the Api
     */
    private fun handleErrorControlBeneficiary(code: Int, apiError: ApiError?) {
        // Sent before the connectivity check, so it is recorded even when the error ends in the
        // network dialog.
        analytics.sendEvent("virement", "beneficiaire", "Ajout_Invalide")
        if (handleConnectionError()) {
            return
        }

        @StringRes var errorMessage = R.string.recipient_create_error_message
        // API codes are read only for HTTP 400 with an ApiError. For example, 400 with code 2012
        // gives the SWIFT message, while 500 with 2012, or 400 with an unlisted code, keeps the
        // generic message.
        if (code == HttpURLConnection.HTTP_BAD_REQUEST && apiError != null) {
            when (apiError.code) {
                "2011", "2010" -> errorMessage = R.string.recipient_iban_error_message
                "2012" -> errorMessage = R.string.recipient_swift_error_message
                "2002" -> errorMessage = R.string.recipient_internal_account_error_message
                "2003" -> errorMessage = R.string.recipient_max_account_error_message
                "2018" -> errorMessage = R.string.recipient_owner_name_error_message
                "2004" -> errorMessage = R.string.recipient_already_exists_error_message
            }
        }
        coordinator?.showControlFailure(errorMessage)
    }


    /**
     * Returns true after showing the network dialog when WebServiceUtils.isOnline() reports false,
     * so callers skip their own dialog. False means the caller shows the error itself.
     */
    private fun handleConnectionError(): Boolean {
        with(WebServiceUtils.isOnline()) {
            if (!this) {
                coordinator?.showNetworkError()
                return true
            }
        }
        return false
    }
}
