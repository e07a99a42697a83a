/*
 * Runs the KYC check at login as a chain of LiveData steps that all report through the single
 * eventProfils mediator. getProfiles observes the client profile. A completed profile, or any
 * error, hands over to getInvestorProfile, while an incomplete one posts a days-left notice. The
 * investor step filters and sorts profiles and posts one dialog result per call, or KycState.OK.
 * renewInvestorProfile sends a renewal and, while showSecondElement is set, reruns the investor
 * step so the next pending profile is shown.
 */
package com.bravofen.android.features.kyc.view

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.bravofen.android.domain.profile.repository.KycRepository
import com.bravofen.android.domain.profile.vo.kyc.InfoProfilClient
import com.bravofen.android.domain.profile.vo.kyc.InvestorProfileStatusEnum
import com.bravofen.android.domain.profile.vo.kyc.InvestorProfileTypeEnum
import com.bravofen.android.domain.profile.vo.kyc.ProfilInvestisseur
import com.bravofen.android.domain.shared.dal.Resource
import com.bravofen.android.domain.shared.dal.Status
import com.bravofen.android.domain.shared.dal.api.ApisConstants
import com.bravofen.android.domain.shared.utils.DoubleTriggerLiveData
import com.bravofen.android.features.shared.utils.DateUtils
import timber.log.Timber

class KycViewModel(private val kycRepository: KycRepository) : ViewModel() {

    /**
     * Cleared when getProfiles starts and set once the investor-profile step begins, so it tells
     * whether the client-profile step is over.
     */
    var isGetCustomerProfileDone = false
    /**
     * Flipped by each successful investor-profile load: true means the first of several results
     * was shown and the last is still to come after a renewal.
     */
    var showSecondElement = false

    /**
     * Single output stream: every step posts here with postValue, so values reach observers later
     * on the main thread, not inline.
     */
    var eventProfils = MediatorLiveData<Resource<KycResult?>>()
    /**
     * Both repository streams are fetched once, at construction; later steps re-observe these same
     * instances.
     */
    private val getClientProfileEvent: LiveData<Resource<InfoProfilClient>> = kycRepository.getQuestionnaireUDCMPState()
    private val getInvestorProfilesEvent: LiveData<Resource<List<ProfilInvestisseur>>> = kycRepository.getProfilsInvestisseur()
    private val kycProductType = MutableLiveData<String>()
    private val kycProductTypeUpdate = MutableLiveData<String>()

    // Lance le renouvellement dès que le type et le type de mise à jour sont tous deux renseignés
    // (une seule fois : chaque source réémet la même paire quand le renouvellement est observé)
    private var putRenewInvestoProfileEvent: LiveData<Resource<Void>> = createRenewInvestoProfileEvent()

    /**
     * Builds a fresh chain on each call, because distinctUntilChanged keeps the last pair and a
     * reused chain would drop a renewal with the same types. If either value is null, the lambda
     * returns null, and switchMap then emits nothing.
     */
    private fun createRenewInvestoProfileEvent(): LiveData<Resource<Void>> =
        Transformations.switchMap(
            Transformations.distinctUntilChanged(DoubleTriggerLiveData(kycProductType, kycProductTypeUpdate))
        ) { pair ->
            var data: LiveData<Resource<Void>>? = null
            pair.first?.let { type ->
                pair.second?.let { typeUpdate ->
                    data = kycRepository.putRenewInvestoProfile(type, typeUpdate)
                    return@let
                } ?: return@let
            }
            return@switchMap data
        }

    /**
     * Whole days until the completion deadline, filled by setDaysLeft and sent with
     * CLIENT_PROFILE_NOT_COMPLETED.
     */
    private var daysLeft = 0
    /**
     * After the filter loop, this holds whether the last matching investor profile had status
     * RENEW.
     */
    private var isInlineWithCurrentQuestionnaire = true

    fun getProfiles() {

        // MediatorLiveData.addSource throws if the same source is already attached with another
        // observer, so a repeated call detaches first.
        eventProfils.removeSource(getClientProfileEvent)

        // Initialisation pour la boucle

        isGetCustomerProfileDone = false
        daysLeft = 0
        isInlineWithCurrentQuestionnaire = true

        eventProfils.addSource(getClientProfileEvent) { response ->

            when (response.status) {
                Status.SUCCESS -> onGetClientProfileSuccess(response)
                Status.ERROR -> onGetClientProfileError(response)
                else -> onLoading()
            }
        }
    }

    private fun onLoading() {
        this.eventProfils.postValue(Resource.loading())
    }

    private fun onGetClientProfileSuccess(response: Resource<InfoProfilClient>) {

        // Detaches before acting so that a later emission from the repository cannot restart the
        // flow.
        eventProfils.removeSource(getClientProfileEvent)

        // The double-bang operators throw if SUCCESS arrives without data or without this flag.
        if (response.data!!.informationsCompleted!!) {
            getInvestorProfile()
        } else {
            val limitDateOfCompletion = response.data.limitDateOfCompletion!!
            setDaysLeft(limitDateOfCompletion)
            eventProfils.postValue(
                Resource(
                    response.status,
                    KycResult(KycState.CLIENT_PROFILE_NOT_COMPLETED, daysLeft, true),
                    response.error,
                    response.progress,
                    response.code
                )
            )
        }
    }

    /**
     * Every error, a 404 or any other code, goes on to the investor-profile step, so a missing
     * client profile does not block login.
     */
    private fun onGetClientProfileError(response: Resource<InfoProfilClient>) {

        eventProfils.removeSource(getClientProfileEvent)

        if (response.code != null && response.code == ApisConstants.HTTP_STATUS_CODE_NOT_FOUND) {
            getInvestorProfile()
        } else {
            getInvestorProfile()
        }
    }

    /**
     * Public so that the renewal path can rerun it; it re-observes the same investor-profile
     * LiveData, which hands the new observer the latest value it holds.
     */
    fun getInvestorProfile() {

        eventProfils.removeSource(getInvestorProfilesEvent)

        isGetCustomerProfileDone = true

        eventProfils.addSource(getInvestorProfilesEvent) { response ->
            when (response.status) {
                Status.SUCCESS -> onGetInvestorProfilesSuccess(response)
                Status.ERROR -> onGetInvestorProfilesError(response)
                else -> onLoading()
            }
        }
    }

    private fun onGetInvestorProfilesSuccess(response: Resource<List<ProfilInvestisseur>>) {

        eventProfils.removeSource(getInvestorProfilesEvent)

        isInlineWithCurrentQuestionnaire = false

        val kycResultList: MutableList<KycResult> = mutableListOf()
        val investorProfileList = response.data

        // Null or empty data means there is nothing to show, so login goes on.
        if (investorProfileList.isNullOrEmpty()) {
            continueLogin(response)
        } else {
            // TRADING profiles in PENDING status go first, and the rest are sorted newest first.
            // For example, creation dates 100 and 200 sort as 200, 100, because p1 <= p2 returns 1
            // and so puts p1 after p2. The creationDate values must be non-null whenever two other
            // profiles are compared.
            val sortedProfileList = investorProfileList.sortedWith(Comparator { p1, p2 ->
                when {

                    p1.investorProfileType == InvestorProfileTypeEnum.TRADING && p1.investorProfileStatus == InvestorProfileStatusEnum.PENDING -> -1
                    p2.investorProfileType == InvestorProfileTypeEnum.TRADING && p2.investorProfileStatus == InvestorProfileStatusEnum.PENDING -> 1
                    p1.creationDate!! <= p2.creationDate!! -> 1
                    else -> -1
                }
            })

            // Ajout des questionnaires bloqués, expirants, à renouveler ou trading en attente
            sortedProfileList.forEach { investorProfile ->
                if (investorProfile.investorProfileStatus != null &&
                    (
                            investorProfile.investorProfileStatus == InvestorProfileStatusEnum.BLOCKED ||
                                    investorProfile.investorProfileStatus == InvestorProfileStatusEnum.EXPIRING ||
                                    investorProfile.investorProfileStatus == InvestorProfileStatusEnum.RENEW ||
                                    (investorProfile.investorProfileType == InvestorProfileTypeEnum.TRADING && investorProfile.investorProfileStatus == InvestorProfileStatusEnum.PENDING)
                            )
                ) {

                    // Only a RENEW status offers the secondary button.
                    isInlineWithCurrentQuestionnaire = investorProfile.investorProfileStatus == InvestorProfileStatusEnum.RENEW

                    kycResultList.add(
                        KycResult(
                            kycState = KycState.INVESTOR_PROFILE_NOT_COMPLETED,
                            showSecondaryButton = isInlineWithCurrentQuestionnaire,
                            type = investorProfile.investorProfileType
                        )
                    )
                }
            }

            if (kycResultList.isNotEmpty()) {

                // S'il y a plusieurs éléments, affichage du premier, puis du dernier à l'appel suivant
                showSecondElement = kycResultList.size > 1 && showSecondElement.not()

                if (showSecondElement) {
                    showInvestorProfileDialog(response, kycResultList.first())
                } else {
                    // sinon on met le dernier
                    showInvestorProfileDialog(response, kycResultList.last())
                }
            } else {
                // Profiles exist but none needs action, so login goes on.
                continueLogin(response)
            }
        }
    }

    private fun onGetInvestorProfilesError(response: Resource<List<ProfilInvestisseur>>) {

        eventProfils.removeSource(getInvestorProfilesEvent)

        // Both branches continue login; only a non-404 error is logged, and its error must be
        // non-null or the double-bang throws.
        if (response.code != null && response.code == ApisConstants.HTTP_STATUS_CODE_NOT_FOUND) {
            continueLogin(response)
        } else {
            Timber.e("InfoProfil %s", response.error!!.exception.toString())
            continueLogin(response)
        }
    }

    fun renewInvestorProfile(kycProductType: InvestorProfileTypeEnum?) {

        // Drops the previous renewal chain before replacing it, so its observer cannot fire again.
        eventProfils.removeSource(putRenewInvestoProfileEvent)
        putRenewInvestoProfileEvent = createRenewInvestoProfileEvent()

        // Only LIFE maps to the life pair; any other value, null included, sends the trading pair.
        if (kycProductType === InvestorProfileTypeEnum.LIFE) {
            this.kycProductType.value = "life"
            this.kycProductTypeUpdate.value = "life-update"
        } else {
            this.kycProductType.value = "trading"
            this.kycProductTypeUpdate.value = "trading-update"
        }

        eventProfils.addSource(putRenewInvestoProfileEvent) { response ->
            when {
                response.isLoading -> onLoading()
                // A failed renewal still lets login go on, and KycState.OK is posted with the
                // ERROR status.
                response.status == Status.ERROR -> {
                    eventProfils.removeSource(putRenewInvestoProfileEvent)
                    continueLogin(response)
                }
                response.status == Status.SUCCESS -> {
                    eventProfils.removeSource(putRenewInvestoProfileEvent)
                    // A second pending profile remains, so the investor step reruns to show the
                    // last result.
                    if (showSecondElement) {
                        getInvestorProfile()
                    } else {
                        continueLogin(response)
                    }
                }
            }
        }
    }

    /**
     * Posts KycState.OK but keeps the incoming status, error, progress and code, so an error that
     * reaches here still carries ERROR.
     */
    private fun continueLogin(response: Resource<*>) {
        eventProfils.postValue(Resource(response.status, KycResult(KycState.OK), response.error, response.progress, response.code))
    }

    private fun showInvestorProfileDialog(response: Resource<*>, kycResult: KycResult) {
        eventProfils.postValue(Resource(response.status, kycResult, response.error, response.progress, response.code))
    }

    private fun setDaysLeft(limitDate: Long) {
        // Takes the milliseconds until the deadline from the DateUtils calendar time, divides by
        // 86,400,000 and truncates. For example, 2.5 days left gives 2, and a passed deadline
        // gives zero or a negative count.
        daysLeft = ((limitDate - DateUtils.getCalendarInstance(false).timeInMillis) / (1000 * 3600 * 24)).toInt()
    }

    fun reset() {
        // Observers of the old mediator get no further values, so the view must observe the new
        // instance; sources added to the old one stay attached there.
        eventProfils = MediatorLiveData()
    }
}
