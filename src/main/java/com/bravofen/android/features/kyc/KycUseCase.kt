/*
 * Runs a KYC profile check through the injected KycViewModel. start asks for profiles, and an
 * observer registered at construction handles each finished result. An incomplete client or
 * investor profile posts a navigation event for the survey dialog, whose callback either fetches
 * again, renews, or ends the use case. finish removes the observer and resets the view model's
 * flag and state.
 */
package com.bravofen.android.features.kyc

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

import com.bravofen.android.domain.shared.dal.Resource
import com.bravofen.android.domain.shared.dal.Status
import com.bravofen.android.features.kyc.view.InvestorProfilSurveyDialog
import com.bravofen.android.features.kyc.view.KycResult
import com.bravofen.android.features.kyc.view.KycState
import com.bravofen.android.features.kyc.view.KycViewModel
import com.bravofen.android.features.login.AbstractUseCase
import com.bravofen.android.features.shared.navigation.ActivityNavigator
import com.bravofen.android.features.shared.navigation.Bundle
import com.bravofen.android.features.shared.navigation.EventType
import com.bravofen.android.features.shared.navigation.NavigationEvent

import org.greenrobot.eventbus.EventBus
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class KycUseCase(onUseCaseCompleted: (Boolean, Any?) -> Unit) : AbstractUseCase(onUseCaseCompleted), KoinComponent {

    private val kycViewModel: KycViewModel by inject()
    /**
     * Captured once, so the same instance is both observed in init and unobserved in finish.
     */
    private val eventProfils : LiveData<Resource<KycResult?>> = kycViewModel.eventProfils

    /**
     * Loading emissions are skipped. A success with null data, or any status other than SUCCESS or
     * ERROR, leaves the use case waiting.
     */
    private val eventProfilsObserver = Observer<Resource<KycResult?>> {

        if (!it.isLoading){
            if (it.status == Status.SUCCESS) {
                it.data?.apply {
                    when (kycState) {
                        KycState.CLIENT_PROFILE_NOT_COMPLETED, KycState.INVESTOR_PROFILE_NOT_COMPLETED -> showInvestorProfileDialog(this)
                        else -> { finish(true)}
                    }
                }
            } else {
                if(it.status == Status.ERROR){
                    finish(true)
                }
            }
        }
    }

    init {
        // observeForever has no lifecycle owner, so this observer stays attached until finish
        // removes it.
        eventProfils.observeForever(eventProfilsObserver)
    }
    private fun showInvestorProfileDialog(kycResult: KycResult) {

        // The callback travels inside the bundle, so the dialog reports its choice straight back
        // into this use case.
        val bundle = Bundle()
            .serializable("KYC_RESULT_KEY", kycResult)
            .any("INVESTOR_PROFILE_CALLBACK_KEY",
                object: InvestorProfileCallback {
                    override fun onInvestorProfileSelected(action: InvestorProfilSurveyDialog.ActionType) {
                        when (action) {
                            InvestorProfilSurveyDialog.ActionType.CLOSE ->{
                                // Before closing with failure, the investor profile is fetched
                                // again when showSecondElement is set.
                                if(kycViewModel.showSecondElement) {
                                    kycViewModel.getInvestorProfile()
                                }
                                finish(false)
                            }
                            InvestorProfilSurveyDialog.ActionType.ANSWER_LATER -> {
                                if(kycViewModel.showSecondElement){
                                    kycViewModel.getInvestorProfile()
                                }else if(kycViewModel.isGetCustomerProfileDone) {
                                    finish(true)
                                } else{
                                    kycViewModel.isGetCustomerProfileDone = true
                                    getProfiles()
                                }
                            }
                            InvestorProfilSurveyDialog.ActionType.FILL_FORM ->{
                                // The use case ends before leaving the app for the website.
                                finish(false)
                                ActivityNavigator.goToWebsite()
                            }
                            InvestorProfilSurveyDialog.ActionType.KEEP_PROFILE ->{
                                // Nothing is finished here, so the observer stays attached for
                                // whatever eventProfils emits next.
                                kycViewModel.renewInvestorProfile(kycResult.type)
                            }
                        }
                    }
                })
        // The dialog opens wherever NavigationEvent is handled on the default EventBus.
        EventBus.getDefault().post(NavigationEvent(EventType.INVESTOR_PROFILE_DIALOG, bundle))
    }

    override fun start() {
        getProfiles()
    }

    private fun getProfiles() {
        // Once the customer profile step is marked done, only the investor profile is requested.
        if(kycViewModel.isGetCustomerProfileDone){
            kycViewModel.getInvestorProfile()
        }
        else {
            kycViewModel.getProfiles()
        }
    }

    override fun finish(isSuccess: Boolean, data: Any?) {
        super.finish(isSuccess, data)
        eventProfils.removeObserver(eventProfilsObserver)
        // Clearing the flag lets the next run start again from the full getProfiles request.
        kycViewModel.isGetCustomerProfileDone = false
        kycViewModel.reset()
    }
}
