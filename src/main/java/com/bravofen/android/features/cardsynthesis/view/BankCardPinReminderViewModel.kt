/*
 * Runs a PIN reminder flow for one banking card and exposes its display fields and result as
 * LiveData. Setting a card through setBankingCard triggers the switchMap behind pinCode, which
 * reads the card's contract number, asks the repository for a reminder token, parses it with Gson
 * and then requests the PIN. Each outcome ends in onSuccess, onError or onCancel, which write
 * _pinCode and clear isLoading. On success, a countdown of TIMEOUT_VALUE seconds starts and
 * publishes the remaining seconds on the main looper. Because switchMap is lazy, the request
 * starts only while pinCode has an active observer.
 */
package com.bravofen.android.features.cardsynthesis.view

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import com.google.gson.Gson
import com.bravofen.android.biz.BankingCard
import com.bravofen.android.core.BankCardHelper
import com.bravofen.android.domain.bank.repository.BankCardRepository
import com.bravofen.android.domain.bank.vo.bankcard.PinReminderToken
import com.bravofen.android.domain.shared.dal.Resource
import com.bravofen.android.domain.shared.dal.Status
import com.bravofen.android.features.cardsynthesis.coordinator.BankCardOptionsCoordinator
import com.bravofen.android.features.shared.view.AbstractViewModel
import com.bravofen.exception.thrift.data.TechnicalException
import com.welrotec.cardcompanionsdk.beans.response.GetPinTokenResponse
import java.util.Calendar

class BankCardPinReminderViewModel(
    private val bankCardRepository: BankCardRepository,
    bankCardOptionsCoordinator: BankCardOptionsCoordinator
) : AbstractViewModel<BankCardOptionsCoordinator>(bankCardOptionsCoordinator) {

    /**
     * Holds remaining seconds, not elapsed ones, and stays 0 until onSuccess starts the countdown.
     */
    val elapsedSeconds = MutableLiveData(0)

    /**
     * -1 until onSuccess stores the success time, which getTimeout measures from.
     */
    private var startingTime = -1L

    private val _bankingCard = MutableLiveData<BankingCard>()
    /**
     * This field and the next two are recomputed from each new card value.
     */
    val bankingCardImage = Transformations.map(_bankingCard) { BankCardHelper.getImageFromType(it.realCard) }
    val bankingCardLabel = Transformations.map(_bankingCard) { BankCardHelper.createLabelFromTypeOnly(it.realCard) }
    val bankingCardNumber = Transformations.map(_bankingCard) { BankCardHelper.printableNumberWithSpaceHidden(it.cardNumber) }

    private val _pinCode = MutableLiveData<Resource<String>>()
    /**
     * getPinCode returns the shared _pinCode instance every time, so results for any card arrive
     * on the same LiveData.
     */
    val pinCode: LiveData<Resource<String>> = Transformations.switchMap(_bankingCard) { getPinCode(it) }


    // Publishes the remaining seconds and re-schedules itself every second until the countdown ends
    private fun getTimeout() {

        val elapsedMilSeconds = Calendar.getInstance().timeInMillis
        // Integer division truncates, e.g. 3500 ms after start gives 10 - 3 = 7.
        val remSeconds = TIMEOUT_VALUE - (elapsedMilSeconds - startingTime) / 1000
        elapsedSeconds.value = remSeconds.toInt()
        // Stops rescheduling once the value reaches 0 or below; a late tick can therefore publish
        // a negative number.
        if (remSeconds > 0) {
            Handler(Looper.getMainLooper()).postDelayed({
                getTimeout()
            }, 1000)
        }
    }

    fun setBankingCard(bankCard: BankingCard) {
        _bankingCard.value = bankCard
    }


    private fun getPinCode(bankCard: BankingCard): LiveData<Resource<String>> {

        // A card without a contract number goes straight to onError and sends no request.
        bankCard.realCard?.numeroContratCarteReelle?.run {

            isLoading.value = true
            postOperation(this)
        } ?: run { onError() }

        // Returned before any result arrives; outcomes are written into it asynchronously.
        return _pinCode
    }

    private fun postOperation(cardId: String) {

        val pinCodeReminderToken = bankCardRepository.getPinCodeReminderToken(cardId)
        // observeForever is used because the view model has no lifecycle owner, so the observer
        // must remove itself.
        pinCodeReminderToken.observeForever(object : Observer<Resource<String>> {
            override fun onChanged(getPinCodeEventResource: Resource<String>) {

                if (!getPinCodeEventResource.isLoading) {
                    // The first non-loading event ends observation whatever its status; a
                    // non-cancel PROGRESS leaves _pinCode unchanged.
                    pinCodeReminderToken.removeObserver(this)
                    if (getPinCodeEventResource.status == Status.SUCCESS) {
                        // The token arrives as a JSON string and is parsed into PinReminderToken.
                        val pinReminderToken = Gson().fromJson(getPinCodeEventResource.data, PinReminderToken::class.java)
                        sendGetPinRequest(pinReminderToken)
                    } else if (getPinCodeEventResource.status == Status.ERROR) {

                        onError()

                    } else if (getPinCodeEventResource.status == Status.PROGRESS && getPinCodeEventResource.progress == "cancel") {

                       onCancel()

                    }

                }

            }
        })
    }

    internal fun sendGetPinRequest(pinReminderToken: PinReminderToken) {

        val pinRequestEvent = bankCardRepository.getPinCode(pinReminderToken)
        pinRequestEvent.observeForever(object : Observer<Resource<GetPinTokenResponse>> {
            override fun onChanged(getPinRequestResource: Resource<GetPinTokenResponse>) {

                if (!getPinRequestResource.isLoading) {

                    pinRequestEvent.removeObserver(this)

                    val getPinTokenResponse = getPinRequestResource.data
                    val resourceStatus = getPinRequestResource.status

                    if (resourceStatus == Status.SUCCESS) {

                        // The session id serves as the token for notifying the repository of the
                        // outcome.
                        val notifyToken = getPinTokenResponse?.sessionId
                        getPinTokenResponse?.run {

                            notifyToken?.run {

                                // Notify in case of success
                                bankCardRepository.postNotifiy(pinReminderToken, this)
                                // captcha comes from the response and becomes the success value of
                                // _pinCode.
                                onSuccess(captcha)
                            } ?: run {

                                onError()
                            }
                        } ?: run {

                            onError()
                        }


                    } else if (resourceStatus == Status.ERROR) {

                        // Notify in case of error
                        getPinTokenResponse?.sessionId?.run {

                            // Takes the TechnicalException code, or "90006" when the code is null
                            // or the exception is of another type.
                            val errorCode = when (getPinRequestResource.error?.exception) {
                                is TechnicalException -> {
                                    (getPinRequestResource.error?.exception as TechnicalException).code ?: "90006"
                                }
                                else -> {
                                    "90006"
                                }
                            }
                            // Sent only when the error response still carries a session id.
                            bankCardRepository.postNotifiy(pinReminderToken, this, errorCode)
                        }

                        // Return Error
                        onError()

                    } else if (resourceStatus == Status.PROGRESS && getPinRequestResource.progress == "cancel") {
                        // No notification for Cancel event
                        onCancel()

                    }
                }

            }
        })
    }

    /**
     * Publishes a progress resource tagged "cancel" so the view can tell a cancellation from an
     * error.
     */
    internal fun onCancel() {

        isLoading.value = false
        _pinCode.value = Resource.progress("cancel")

    }

    internal fun onError() {

        isLoading.value = false
        // The error resource carries no data and no message; the coordinator is asked to show an
        // error.
        _pinCode.value = Resource.error(null, null)
        coordinator?.showError(false)
    }

    internal fun onSuccess(result: String) {
        _pinCode.value = Resource.success(result)
        // Recorded before the first tick, so getTimeout first publishes the full TIMEOUT_VALUE.
        startingTime = Calendar.getInstance().timeInMillis
        getTimeout()
        isLoading.value = false
    }

    companion object {
        /**
         * Countdown length in seconds.
         */
        private val TIMEOUT_VALUE = 10
    }

    /**
     * Returns a constant name for this screen.
     */
    val pageTag: String get() {
        return "RappelCodePIN"
    }
}
