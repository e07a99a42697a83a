/*
 * Turns the consent screen's button presses into consent changes and navigation. Accepting or
 * refusing records the choice through PrivacyRepository, while customizing passes control to the
 * coordinator. Every path except showing the policy ends by setting onDone to true.
 */
package com.bravofen.android.features.privacy.viewmodel

import androidx.lifecycle.MutableLiveData

import com.bravofen.android.biz.Analytics
import com.bravofen.android.domain.privacy.repository.PrivacyRepository
import com.bravofen.android.features.privacy.coordinator.PrivacyCoordinator
import com.bravofen.android.features.shared.view.AbstractViewModel

class PrivacyViewModel(
    coordinator: PrivacyCoordinator,
    private val privacyRepository: PrivacyRepository,
    private val analytics: Analytics,
) :
    AbstractViewModel<PrivacyCoordinator>(coordinator) {

    /**
     * Completion callback set by the owner and a no-op by default. It is called directly after
     * accepting or refusing, and it is handed to the coordinator when customizing.
     */
    var onPrivacyDone: () -> Unit = {}
    val onDone: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Analytics reporting is reset from the new consent before the tag queue is sent, so queued
     * tags follow the accepted state. Refusal makes neither call.
     */
    fun onClickValidateAllConsents() {
        privacyRepository.validateAllConsentsManualy()
        analytics.setAnalyticsAutoReportBasedOnConsent()
        analytics.sendTagQueue()
        onPrivacyDone()
        onDone.value = true
    }

    fun onClickRefuseAllConsents() {
        privacyRepository.refuseAllConsentsManualy()
        onPrivacyDone()
        onDone.value = true
    }

    fun onClickPreferenceConsentsOptions() {
        customizeConsentsOptions()
    }

    fun onClickPartner() {
        customizeConsentsOptions()
    }

    fun onClickPolicy() {
        coordinator?.showPolicy()
    }

    /**
     * onDone becomes true at once, even though calling onPrivacyDone is left to the coordinator.
     */
    fun customizeConsentsOptions() {
        coordinator?.customizeConsentsOptions(onPrivacyDone)
        onDone.value = true
    }
}
