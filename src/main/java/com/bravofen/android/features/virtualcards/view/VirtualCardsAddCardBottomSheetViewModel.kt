/*
 * Drives a bottom sheet that creates a virtual card from a chosen real card, an amount and a
 * number of months. setCard supplies the card number and type, each amount change refreshes the
 * validity flag, and onClickValidate attaches the repository's request to cardDetail, whose
 * observer sends each result to the success or error handling. An empty-OTP error raises showOtp;
 * onOtpNeeded then gives the coordinator one callback that resends the request with an OTP and
 * another that routes the dialog's outcome back through the same handlers. shouldDismiss tells the
 * sheet to close.
 */
package com.bravofen.android.features.virtualcards.view

import android.content.Intent
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.bravofen.android.core.AnrHelper
import com.bravofen.android.core.AnrInterface
import com.bravofen.android.core.ResultDialogCallbackInterface
import com.bravofen.android.domain.bank.entity.VirtualCardDetail
import com.bravofen.android.domain.bank.repository.BankCardRepository
import com.bravofen.android.domain.identityaccess.vo.PhoneNumber
import com.bravofen.android.domain.shared.dal.ErrorInterface
import com.bravofen.android.domain.shared.dal.Resource
import com.bravofen.android.domain.shared.dal.Status
import com.bravofen.android.features.shared.view.AbstractViewModel
import com.bravofen.android.features.virtualcards.coordinator.VirtualCardsCoordinator
import com.bravofen.android.fragments.dialog.BaseAbstractDialogFragment.DialogType
import com.bravofen.exception.thrift.data.FunctionnalException
import com.bravofen.passerelle.carte.thrift.data.CodeTypeCarte
import com.bravofen.passerelle.secure.thrift.data.OTP

class VirtualCardsAddCardBottomSheetViewModel(
    coordinator: VirtualCardsCoordinator,
    private val bankCardRepository: BankCardRepository
) : AbstractViewModel<VirtualCardsCoordinator>(coordinator) {

    private val _realCardNumber = MutableLiveData<String>()
    private val _cardType = MutableLiveData<CodeTypeCarte>()
    private val _showOtp = MutableLiveData<Boolean>()
    private val _shouldDismiss = MutableLiveData<Boolean>()
    /**
     * Starts at 1, so a request made before any slider move asks for one month.
     */
    private val _monthNumber = MutableLiveData(1)
    val amount = MutableLiveData<String>()
    private val _cardDetail = MediatorLiveData<Resource<VirtualCardDetail>>()
    private val createCardObserver = Observer<Resource<VirtualCardDetail>> { handleCreateCardResult(it) }
    /**
     * Holds the request currently feeding _cardDetail so the next validation can detach it.
     */
    private var createCardSource: LiveData<Resource<VirtualCardDetail>>? = null

    val shouldDismiss: LiveData<Boolean>
        get() = _shouldDismiss

    val showOtp: LiveData<Boolean>
        get() = _showOtp

    val monthNumber: LiveData<Int>
        get() = _monthNumber

    val cardDetail: LiveData<Resource<VirtualCardDetail>>
        get() = _cardDetail

    fun onMonthChanged(monthChanged: Float) {
        // toInt truncates, so a slider value of 3.7 gives 3 months.
        _monthNumber.value = monthChanged.toInt()
    }

    fun onClickValidate() {
        // The form sends nothing until its amount is valid (a number other than zero).
        if (_valid.value != true) return
        // Detaching the previous source first keeps a repeated tap from leaving an earlier request still
        // feeding results into the handler alongside the new one.
        createCardSource?.let { _cardDetail.removeSource(it) }
        val source = fetchCardDetail(null)
        createCardSource = source
        _cardDetail.addSource(source, createCardObserver)
    }

    private fun fetchCardDetail(otp: OTP?): LiveData<Resource<VirtualCardDetail>> {
        // Missing or unparsable input falls back to 0.0, 0 months and an empty card number;
        // onClickValidate sends nothing while the amount is not valid.
        val amountConverted = amount.value?.toDoubleOrNull() ?: .0
        val months = monthNumber.value ?: 0
        val realCardNumber = _realCardNumber.value ?: ""
        return bankCardRepository.createVirtualCard(realCardNumber, amountConverted, months, otp)
    }

    private fun handleCreateCardResult(resource: Resource<VirtualCardDetail>) {
        // Mirrors the resource's loading flag on every emission, not only on final results.
        isLoading.value = resource.isLoading
        // A SUCCESS without data matches neither branch, so only the loading flag changes.
        if (Status.SUCCESS == resource.status && resource.data != null) {
            onCreateCardSuccess(resource.data!!)
        } else if (Status.ERROR == resource.status) {
            onCreateCardError(resource.error)
        }
    }

    private fun onCreateCardSuccess(virtualCardDetail: VirtualCardDetail) {
        _shouldDismiss.value = true
        // If setCard was never called the card type is null, and the sheet closes without telling
        // the coordinator.
        _cardType.value?.let {
            coordinator?.onCardCreated(virtualCardDetail, it)
        }
    }

    private fun onCreateCardError(error: ErrorInterface?) {
        // These backend codes mean the action is not available in demo mode
        if (listOf("BACKEND_2185", "BACKEND_2186").contains((error?.exception as? FunctionnalException)?.code)) {
            coordinator?.showDemoModeWarning()
            return
        }

        // Checked only after the demo-mode codes, so those codes never open the OTP step.
        if (AnrHelper.isEmptyOtpError(error)) {
            _showOtp.value = true
        } else {
            // These blocked-card codes both report and close the sheet, while any other error
            // leaves it open.
            if (listOf("BACKEND_2310", "BACKEND_2322").contains((error?.exception as? FunctionnalException)?.code)) {
                coordinator?.showVirtualCardBlocked()
                _shouldDismiss.value = true
            } else {
                coordinator?.showErrorOnAddCard()
            }
        }
    }

    private val _valid = MediatorLiveData<Boolean>()

    val valid: LiveData<Boolean>
        get() = _valid

    init {
        // The flag only changes when amount changes, so it stays null until the first entry, which
        // onClickValidate treats as invalid.
        _valid.addSource(amount) {
            _valid.value = isFormValid(it)
        }
    }

    private fun isFormValid(amount: String): Boolean {
        // For example "12.5" passes, while "0", "0.00", "" and "abc" fail.
        return amount.toDoubleOrNull() != null && !amount.toDouble().equals(.0)
    }

    fun setCard(cardNumber: String, codeType: CodeTypeCarte) {
        _realCardNumber.value = cardNumber
        _cardType.value = codeType
    }

    fun onOtpNeeded() {
        // The request is taken once: a view made again must not start a second OTP flow.
        _showOtp.value = false
        coordinator?.onOtpNeeded(object : AnrInterface<VirtualCardDetail> {
            // Reads amount, months and card number again at call time and adds the OTP; the
            // resulting LiveData goes to the coordinator, not into _cardDetail.
            override fun submitOtp(otp: OTP?, phoneNumber: PhoneNumber?) = fetchCardDetail(otp)
        }, object : ResultDialogCallbackInterface {
            override fun doResultValidate(caller: DialogFragment, dialogType: DialogType?, data: Intent?) {
                caller.dismiss()
                if (dialogType == DialogType.SUCCESS) {
                    // The dialog's outcome reuses the same success and error handling as a direct
                    // request.
                    onCreateCardSuccess(data?.getSerializableExtra("DATA_KEY") as VirtualCardDetail)
                } else if (dialogType == DialogType.ERROR) {
                    onCreateCardError(data?.getSerializableExtra("OTP_ERROR_KEY") as ErrorInterface)
                } else if (dialogType == DialogType.NONE) {
                    // A NONE outcome closes the sheet without reporting success or error.
                    _shouldDismiss.value = true
                }
            }
        })
    }
}
