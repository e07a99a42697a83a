/*
 * Loads, on an IO coroutine, what the transfer settings screen needs before an online payment into
 * a life insurance account: AMF categories, then the account's financial instruments, then the
 * payment initialisation data. The first two results are stored in the shared BravofenDatas
 * holder, and the third call's response is enriched from the stored instrument list before it is
 * published. Observers read the success and error LiveData fields, while isLoading brackets the
 * whole sequence.
 */
package com.bravofen.android.fragments.accounts.lifeinsurance.transfer

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.bravofen.android.BravofenDatas
import com.bravofen.android.biz.AccountInfo
import com.bravofen.android.domain.lifeinsurance.repository.FinancialInstrumentsRepository
import com.bravofen.android.domain.lifeinsurance.repository.LifeInsuranceRepository
import com.bravofen.android.domain.shared.dal.ErrorInterface
import com.bravofen.android.domain.shared.dal.Status
import com.bravofen.android.features.shared.coordinator.Coordinator
import com.bravofen.android.features.shared.view.AbstractViewModel
import com.bravofen.passerelle.assurancevie.wrap.thrift.data.InitialisationDonneesVersementEnLigneResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LifeInsuranceTransferSettingsViewModel(
    private val financialInstrumentsRepository: FinancialInstrumentsRepository,
    private val lifeInsuranceRepository: LifeInsuranceRepository
) : AbstractViewModel<Coordinator>(null) {

    /**
     * Both constants are passed unchanged as payment mode and payment type to the instrument
     * query.
     */
    private val PAYMENTMODE = "INTERNAL_TRANSFER"
    private val PAYMENTTYPE = "VE"

    /**
     * Gets the initialisation response only after its funds have been enriched with SRRI values,
     * posted from the IO thread.
     */
    val lifeInsuranceInitDatasOnlinePaymentResponseonSuccess = MutableLiveData<InitialisationDonneesVersementEnLigneResponse>()
    val lifeInsuranceInitDatasOnlinePaymentResponseOnError = MutableLiveData<ErrorInterface>()

    /**
     * On récupère les fonds du dernier versement sur ce type d'opération
     */
    fun getFondsDernierVersement (compteAssuranceVie: AccountInfo){

        BravofenDatas.getInstance()

        // Uses setValue, so this method must be called on the main thread; the background block
        // later uses postValue instead.
        isLoading.value = true

        viewModelScope.launch(Dispatchers.IO) {

            // Get Amf categories
            val amfCategoriesResource = financialInstrumentsRepository.getAmfCategoriesWithCoroutine()
            // An ERROR clears the stored list to null rather than keeping a list from an earlier
            // call; any other status leaves the stored value as it was.
            when(amfCategoriesResource.status) {
                Status.SUCCESS -> BravofenDatas.setLifeInsuranceAmfCategoriesList(amfCategoriesResource.data)
                Status.ERROR -> BravofenDatas.setLifeInsuranceAmfCategoriesList(null)
                else -> Unit
            }

            // Get financial instruments
            val numeroCompte = compteAssuranceVie.account.numeroCompte
            val financialInstrumentsFeedResource = financialInstrumentsRepository.getLifeInsuranceFinancialInstrumentsWithCoroutine(numeroCompte,PAYMENTMODE,PAYMENTTYPE)
            when(financialInstrumentsFeedResource.status) {
                Status.SUCCESS -> BravofenDatas.setLifeInsuranceFinancialInstrumentsLifeList(financialInstrumentsFeedResource.data)
                Status.ERROR -> BravofenDatas.setLifeInsuranceFinancialInstrumentsLifeList(null)
                else -> Unit
            }

            // Get Datas before online transfer
            val numeroPersonne = BravofenDatas.getAccesSecureResponse()?.acces?.numeroPersonne!!
            val numeroCompteLifeInsurance = compteAssuranceVie.numeroCompte
            val codeAcces = BravofenDatas.getAccesSecureResponse()?.acces?.codeAcces!!
            val lifeInsuranceInitDatasOnlinePaymentResponseResource = lifeInsuranceRepository.getLifeInsuranceInitDatasOnlinePayment(numeroPersonne, numeroCompteLifeInsurance, codeAcces)

            when (lifeInsuranceInitDatasOnlinePaymentResponseResource.status) {
                Status.SUCCESS -> {
                    var fondsDernierVersement = lifeInsuranceInitDatasOnlinePaymentResponseResource.data?.fondsDernierVersement
                    var listInstruments = BravofenDatas.getLifeInsuranceFinancialInstrumentsLifeList()
                    // On rajoute l'indice SRI avec l'Isin de l'instrument
                    if(fondsDernierVersement != null && listInstruments != null) {
                        // Nested scan, mutating the response data in place: a fund whose ISIN
                        // equals an instrument's ISIN code takes that instrument's risk indicator
                        // (ISIN X, risk 4 gives indiceSRRI 4). If several instruments match, the
                        // last one wins; funds with no match keep their value.
                        fondsDernierVersement.forEach { fonds ->
                            listInstruments.forEach { instrument ->
                                if(fonds.support.codeISIN == instrument.description.isinCode) {
                                    fonds.support.indiceSRRI = instrument.lifeCriterias.riskIndicator.value
                                }
                            }
                        }
                    }
                    lifeInsuranceInitDatasOnlinePaymentResponseonSuccess.postValue(lifeInsuranceInitDatasOnlinePaymentResponseResource.data)
                }
                Status.ERROR -> {
                    lifeInsuranceInitDatasOnlinePaymentResponseOnError.postValue(lifeInsuranceInitDatasOnlinePaymentResponseResource.error)
                }
                else -> Unit
            }
            // Reached after every status, so loading ends on success, error or any other outcome.
            isLoading.postValue(false)

        }

    }
}
