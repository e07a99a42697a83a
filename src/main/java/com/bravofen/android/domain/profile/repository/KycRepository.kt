/*
 * Wraps three KYC calls in NetworkBoundResourceNoRoom, which keeps no local cache. Each method
 * call therefore builds a new resource around a new API call. The product-type constants are plain
 * string keys that callers pass to putRenewInvestoProfile.
 */
package com.bravofen.android.domain.profile.repository

import androidx.lifecycle.LiveData

import com.bravofen.android.domain.profile.dal.KycApi
import com.bravofen.android.domain.profile.vo.kyc.InfoProfilClient
import com.bravofen.android.domain.profile.vo.kyc.ProfilInvestisseur
import com.bravofen.android.domain.shared.dal.Resource
import com.bravofen.android.domain.shared.repository.NetworkBoundResourceNoRoom

const val KYC_PRODUCT_TYPE_LIFE_KEY = "life"
const val KYC_PRODUCT_TYPE_TRADING_KEY = "trading"
const val KYC_PRODUCT_TYPE_UPDATE_LIFE_KEY = "life-update"
const val KYC_PRODUCT_TYPE_UPDATE_TRADING_KEY = "trading-update"

class KycRepository(val kycApi: KycApi) {

    fun getProfilsInvestisseur(): LiveData<Resource<List<ProfilInvestisseur>>> {
        return object : NetworkBoundResourceNoRoom<List<ProfilInvestisseur>>() {
            override fun createCall() = kycApi.getProfilsInvestisseur()
        }.asLiveData()
    }

    fun getQuestionnaireUDCMPState(): LiveData<Resource<InfoProfilClient>> {
        return object : NetworkBoundResourceNoRoom<InfoProfilClient>() {
            override fun createCall() = kycApi.getEtatQuestionnaireUDCMP()
        }.asLiveData()
    }

    /**
     * Both strings are sent to KycApi as given, with no check against the constants above. The
     * Void result carries only the state of the request.
     */
    fun putRenewInvestoProfile(kycProductType: String, kycProductTypeUpdate: String): LiveData<Resource<Void>> {
        return object : NetworkBoundResourceNoRoom<Void>() {
            override fun createCall() = kycApi.putRenewInvestoProfile(kycProductType, kycProductTypeUpdate)
        }.asLiveData()
    }
}
