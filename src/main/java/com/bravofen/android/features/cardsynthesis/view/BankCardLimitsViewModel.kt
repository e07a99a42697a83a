/*
 * Loads the limits of one banking card from the repository and exposes eight counts and amounts as
 * LiveData of Int. setBankCard feeds the bankCard LiveData. A switchMap then calls getCardLimits,
 * and a map copies the loading state into isLoading and reports errors through the coordinator.
 * Each derived LiveData reads one field from that result. onClickChangeLimits logs the click and
 * then either asks for a password first, when the login token is limited, or calls changeLimits
 * directly, which hands the card to the coordinator.
 */
package com.bravofen.android.features.cardsynthesis.view

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.bravofen.android.biz.Analytics
import com.bravofen.android.biz.BankingCard
import com.bravofen.android.domain.bank.repository.BankCardRepository
import com.bravofen.android.domain.shared.dal.Status
import com.bravofen.android.features.cardsynthesis.coordinator.BankCardLimitsCoordinator
import com.bravofen.android.features.login.LoginService
import com.bravofen.android.features.shared.view.AbstractViewModel

class BankCardLimitsViewModel(
    private val bankCardRepository: BankCardRepository,
    private val bankCardLimitsCoordinator: BankCardLimitsCoordinator,
    private val analytics: Analytics
) : AbstractViewModel<BankCardLimitsCoordinator>(bankCardLimitsCoordinator) {

    private val bankCard = MutableLiveData<BankingCard>()

    var showPasswordDialog: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * switchMap drops the previous repository source whenever a new card is set. A null card gives
     * a null source, so nothing is emitted.
     */
    private val _bankCardPlafonds = Transformations.map(Transformations.switchMap(bankCard) {
        bankCard.value?.let { card ->
            return@switchMap bankCardRepository.getCardLimits(card)
        }
    }) { resource ->
        isLoading.value = resource.isLoading
        if (resource.status == Status.ERROR) {
            bankCardLimitsCoordinator.showError()
        }
        resource
    }

    /**
     * A missing resource data or plafonds object gives 0. For example, a loading resource with
     * null data shows 0 until the result arrives. These maps compute only while something, such as
     * the layout, observes them.
     */
    private val _numberPaymentDaily =
        Transformations.map(_bankCardPlafonds) { it.data?.plafonds?.nbPaiJ ?: 0 }

    private val _numberPaymentWeekly =
        Transformations.map(_bankCardPlafonds) { it.data?.plafonds?.nbPaiS ?: 0 }

    private val _limitPaymentDaily =
        Transformations.map(_bankCardPlafonds) { it.data?.plafonds?.mtPlfPaiJNa ?: 0 }

    private val _limitPaymentWeekly =
        Transformations.map(_bankCardPlafonds) { it.data?.plafonds?.mtPlfPaiSNa ?: 0 }

    private val _numberWithdrawalsDaily =
        Transformations.map(_bankCardPlafonds) { it.data?.plafonds?.nbRttJ ?: 0 }

    private val _numberWithdrawalsWeekly =
        Transformations.map(_bankCardPlafonds) { it.data?.plafonds?.nbRttS ?: 0 }

    private val _limitWithdrawalsDaily =
        Transformations.map(_bankCardPlafonds) { it.data?.plafonds?.mtPlfRttJNa ?: 0 }

    private val _limitWithdrawalsWeekly =
        Transformations.map(_bankCardPlafonds) { it.data?.plafonds?.mtPlfRttSNa ?: 0 }

    fun setBankCard(bankCard: BankingCard) {
        this.bankCard.value = bankCard
    }

    fun getNumberPaymentDaily(): LiveData<Int> = _numberPaymentDaily

    fun getNumberPaymentWeekly(): LiveData<Int> = _numberPaymentWeekly

    fun getLimitPaymentDaily(): LiveData<Int> = _limitPaymentDaily

    fun getLimitPaymentWeekly(): LiveData<Int> = _limitPaymentWeekly

    fun getNumberWithdrawalsDaily(): LiveData<Int> = _numberWithdrawalsDaily

    fun getNumberWithdrawalsWeekly(): LiveData<Int> = _numberWithdrawalsWeekly

    fun getLimitWithdrawalsDaily(): LiveData<Int> = _limitWithdrawalsDaily

    fun getLimitWithdrawalsWeekly(): LiveData<Int> = _limitWithdrawalsWeekly

    fun onClickChangeLimits() {
        analytics.sendEvent(
            "SynthesePlafondsCB",
            "click",
            "modifier_plafond"
        )
        // With a limited token, the fragment shows the password dialog and calls changeLimits only
        // after the password succeeds.
        if (LoginService.tokenLimited) {
            showPasswordDialog.value = true
        } else {
            // Setting false here makes sure a true value left from an earlier click does not
            // remain.
            showPasswordDialog.value = false
            changeLimits()
        }
    }

    fun changeLimits() {
        // If no card has been set yet, an error is shown instead.
        bankCard.value?.let { card ->
            bankCardLimitsCoordinator.onClickChangeLimits(card)
        } ?: bankCardLimitsCoordinator.showError()
    }
}
