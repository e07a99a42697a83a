/*
 * Exposes the sponsorship code and statistics as display strings for the data-bound layout.
 * Setting the client number starts both repository requests through switchMap. Each result updates
 * the shared loading flag, reports errors to the coordinator and is then reduced to text, with
 * dash placeholders while data is absent.
 */
package com.bravofen.android.features.sponsorship.view

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.bravofen.android.domain.profile.repository.SponsorshipRepository
import com.bravofen.android.domain.shared.dal.Status
import com.bravofen.android.features.shared.view.AbstractViewModel
import com.bravofen.android.features.sponsorship.coordinator.SponsorshipCoordinator
import java.util.Calendar

class SponsorshipViewModel(
    sponsorshipRepository: SponsorshipRepository,
    sponsorshipCoordinator: SponsorshipCoordinator
) :
    AbstractViewModel<SponsorshipCoordinator>(sponsorshipCoordinator) {
    private val clientNumber = MutableLiveData<String>()
    val currentYears: LiveData<String> = MutableLiveData<String>(Calendar.getInstance().get(Calendar.YEAR).toString())
    /**
     * Each new clientNumber value starts a fresh repository call, although the value itself is not
     * passed on. Nothing runs until the chain has an active observer.
     */
    private val _clientNumberSponsorshipCode = Transformations.map(
        Transformations.switchMap(clientNumber) {
            sponsorshipRepository.getSponsorshipCode()
        }) {
        isLoading.value = it.isLoading
        if (it.status == Status.ERROR) sponsorshipCoordinator.onError()
        it
    }
    private val _sponsorshipStatistics = Transformations.map(
        Transformations.switchMap(clientNumber) {
            sponsorshipRepository.getSponsorshipStatistics()
        }) {
        // Both chains write the same isLoading, so it reflects whichever source emitted last.
        isLoading.value = it.isLoading
        if (it.status == Status.ERROR) sponsorshipCoordinator.onError()
        it
    }
    val sponsorshipCode = Transformations.map(_clientNumberSponsorshipCode) {
        it.data ?: "-------"
    }
    val bonusAmount = Transformations.map(_sponsorshipStatistics) {
        it.data?.let { data -> data.bonusAmount.toString() } ?: "-"
    }
    val godchildren = Transformations.map(_sponsorshipStatistics) {
        it.data?.let { data -> data.godchildren.toString() } ?: "-"
    }
    val maxGodchildren = Transformations.map(_sponsorshipStatistics) {
        it.data?.let { data -> data.maxGodchildren.toString() } ?: "-"
    }

    fun setClientNumber(clientNumber: String) {
        this.clientNumber.value = clientNumber
    }

    fun onClickDiscover() {
        coordinator?.onClickDiscover()
    }

    fun onClickShare() {
        // Passes the displayed value, so the placeholder is what gets shared if the code has not
        // loaded.
        coordinator?.onClickShare(sponsorshipCode.value.toString())
    }
}
