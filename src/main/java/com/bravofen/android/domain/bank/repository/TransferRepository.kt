/*
 * Manages payment beneficiaries, instant-payment results, transfer parameters and BIC lookups
 * through EventsServiceApi, PaymentApi and InstitutionalApi. Most methods are network-only: each
 * wraps one API call in NetworkBoundResourceNoRoom and returns its outcome as LiveData of
 * Resource. Transfer parameters are the one case with a local copy. They are read from TransferDao
 * and fetched from PaymentApi only when that copy is missing or has no allowed countries, with the
 * response saved back to TransferDao. controlBeneficiary turns flat form values into the nested
 * ExternalAccount object that PaymentApi expects.
 */
package com.bravofen.android.domain.bank.repository

import android.annotation.SuppressLint

import androidx.lifecycle.LiveData

import com.bravofen.android.domain.bank.dal.EventsServiceApi
import com.bravofen.android.domain.bank.dal.InstitutionalApi
import com.bravofen.android.domain.bank.dal.PaymentApi
import com.bravofen.android.domain.bank.dal.TransferDao
import com.bravofen.android.domain.bank.vo.transfer.AccountParameters
import com.bravofen.android.domain.bank.vo.transfer.AccountUpdateRequest
import com.bravofen.android.domain.bank.vo.transfer.BicFromIbanResponse
import com.bravofen.android.domain.bank.vo.transfer.ExternalAccount
import com.bravofen.android.domain.bank.vo.transfer.InstantPaymentMessage
import com.bravofen.android.domain.bank.vo.transfer.UserAsFinancialInstitution
import com.bravofen.android.domain.bank.vo.transfer.UserLegalEntityAsFinancialInstution
import com.bravofen.android.domain.shared.dal.Resource
import com.bravofen.android.domain.shared.dal.api.ApiResponse
import com.bravofen.android.domain.shared.repository.NetworkBoundResource
import com.bravofen.android.domain.shared.repository.NetworkBoundResourceNoRoom
import com.bravofen.android.domain.shared.utils.AppExecutor
import com.bravofen.android.domain.shared.vo.BankIdentification
import com.bravofen.android.domain.shared.vo.EnumUserRole
import com.bravofen.android.domain.shared.vo.Label
import com.bravofen.android.domain.shared.vo.UserAssociation

/**
 * appExecutors is used only by getTransferParameters, whose NetworkBoundResource takes it as an
 * argument.
 */
class TransferRepository(val appExecutors: AppExecutor,
                         val eventsServiceApi: EventsServiceApi,
                         val paymentApi: PaymentApi,
                         val institutionalApi: InstitutionalApi,
                         val transferDao: TransferDao) {

    /**
     * The id is passed on as given, null included.
     */
    fun getInstantPaymentResult(instantPaymentId: String?): LiveData<Resource<InstantPaymentMessage>> = object : NetworkBoundResourceNoRoom<InstantPaymentMessage>() {
        override fun createCall(): LiveData<ApiResponse<InstantPaymentMessage>> = eventsServiceApi.getInstantPaymentResult(instantPaymentId)
    }.asLiveData()

    /**
     * The API type and the stored type are both AccountParameters, so processResponse hands the
     * response through unchanged to saveCallResult.
     */
    fun getTransferParameters(): LiveData<Resource<AccountParameters>> = object : NetworkBoundResource<AccountParameters, AccountParameters>(appExecutors) {
        override fun saveCallResult(item: AccountParameters) {
            transferDao.insertTransferParameters(item)
        }

        // There is no time-based refresh: a stored copy that has at least one allowed country is
        // reused indefinitely. A copy with an empty allowedCountries list is fetched again on
        // every call.
        override fun shouldFetch(data: AccountParameters?): Boolean = data == null || data.allowedCountries.isEmpty()

        override fun loadFromDb(): LiveData<AccountParameters> = transferDao.loadTransferParameters()

        override fun createCall(): LiveData<ApiResponse<AccountParameters>> = paymentApi.getTransferParameters()

        override fun processResponse(response: AccountParameters): AccountParameters = response
    }.asLiveData()

    fun getBeneficiaries(): LiveData<Resource<List<ExternalAccount>>> = object : NetworkBoundResourceNoRoom<List<ExternalAccount>>() {
        override fun createCall(): LiveData<ApiResponse<List<ExternalAccount>>> = paymentApi.getBeneficiaries()
    }.asLiveData()

    fun deleteBeneficiary(beneficiaryId: String): LiveData<Resource<Unit>> = object : NetworkBoundResourceNoRoom<Unit>() {
        override fun createCall(): LiveData<ApiResponse<Unit>> = paymentApi.deleteBeneficiary(beneficiaryId)
    }.asLiveData()

    /**
     * Only the label and owner are set; every other field of AccountUpdateRequest keeps its
     * default value.
     */
    fun updateBeneficiary(beneficiaryId: String, customLabel: String, name: String): LiveData<Resource<Unit>> = object : NetworkBoundResourceNoRoom<Unit>() {
        override fun createCall(): LiveData<ApiResponse<Unit>> {
            val accountUpdateRequest = AccountUpdateRequest()
            accountUpdateRequest.accountLabel = customLabel
            accountUpdateRequest.owner = name
            return paymentApi.updateBeneficiary(beneficiaryId, accountUpdateRequest)
        }
    }.asLiveData()

    /**
     * Sends a candidate beneficiary to PaymentApi for checking and returns the ExternalAccount
     * from the response.
     */
    fun controlBeneficiary(iban: String, customLabel: String, name: String, swift: String, countryCode: String): LiveData<Resource<ExternalAccount>> = object : NetworkBoundResourceNoRoom<ExternalAccount>() {
        // Silences lint's CheckResult warning for this method.
        @SuppressLint("CheckResult")
        override fun createCall(): LiveData<ApiResponse<ExternalAccount>> {
            val externalAccount = ExternalAccount()
            externalAccount.iban = iban
            // A blank customLabel, such as "" or "  ", leaves the account label unset rather than
            // sending whitespace.
            if (!customLabel.isBlank()) {
                externalAccount.label = Label().label(customLabel)
            }
            // The holder name is sent as the label of a single associated user with the MAIN role.
            val label = Label().label(name)
            externalAccount.associatedUsers = listOf(UserAssociation().label(label).role(EnumUserRole.MAIN))
            val userAsFinancialInstitution = UserAsFinancialInstitution()
            val userLegalEntityAsFinancialInstution = UserLegalEntityAsFinancialInstution()
            // Swift code and country are nested as
            // financialInstitution.legalEntity.financialIdentification, built from the inside out
            // and then attached to the account.
            val bankIdentification = BankIdentification()
            bankIdentification.swiftBic = swift
            bankIdentification.countryCode = countryCode
            userLegalEntityAsFinancialInstution.financialIdentification = bankIdentification
            userAsFinancialInstitution.legalEntity = userLegalEntityAsFinancialInstution
            externalAccount.financialInstitution = userAsFinancialInstitution
            return paymentApi.controlBeneficiaryAccounts(externalAccount)
        }
    }.asLiveData()

    /**
     * Looks up the BIC for an IBAN on the network each time, with nothing stored locally.
     */
    fun getBicFromIban(iban: String): LiveData<Resource<BicFromIbanResponse>> = object : NetworkBoundResourceNoRoom<BicFromIbanResponse>() {
        override fun createCall(): LiveData<ApiResponse<BicFromIbanResponse>> {
            return institutionalApi.getBicFromIban(iban)
        }

    }.asLiveData()

}
