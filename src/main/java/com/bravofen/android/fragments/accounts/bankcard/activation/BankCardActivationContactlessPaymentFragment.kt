/*
 * Lets the user enable or decline contactless payment during bank card activation, then confirms
 * the choice through a one-time password dialog. newInstance serializes an
 * ActiverCarteRequestModel into the arguments and onCreateView restores it. Either button writes
 * the chosen contactless state onto that model, then posts a navigation event that opens the OTP
 * dialog. The dialog calls back into sendActivateCardRequest with the code. Its result callback
 * sends success to a result screen, one recognised functional error to an error screen, and type
 * NONE back to the initiating screen.
 */
package com.bravofen.android.fragments.accounts.bankcard.activation

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.LiveData

import com.bravofen.android.BravofenDatas
import com.bravofen.android.R
import com.bravofen.android.core.AnrInterface
import com.bravofen.android.core.ResultDialogCallbackInterface
import com.bravofen.android.core.StringHelper
import com.bravofen.android.core.Utils
import com.bravofen.android.domain.identityaccess.vo.PhoneNumber
import com.bravofen.android.domain.identityaccess.vo.TypeOperationSensible
import com.bravofen.android.domain.shared.dal.ErrorInterface
import com.bravofen.android.domain.shared.dal.Resource
import com.bravofen.android.features.shared.navigation.EventType
import com.bravofen.android.features.shared.navigation.NavigationEvent
import com.bravofen.android.fragments.AbstractAuthentifiedView
import com.bravofen.android.fragments.AbstractFragment
import com.bravofen.android.fragments.AbstractRequestFragment
import com.bravofen.android.fragments.AbstractResultFragment
import com.bravofen.android.fragments.dialog.BaseAbstractDialogFragment
import com.bravofen.android.requests.impl.thrift.ActiverCarteRequest
import com.bravofen.android.requests.impl.thrift.model.ActiverCarteRequestModel
import com.bravofen.exception.thrift.data.FunctionnalException
import com.bravofen.passerelle.carte.thrift.data.EtatCarteSansContact
import com.bravofen.passerelle.carte.wrap.thrift.data.ActivationCarteBancaireEtOptionsResponse
import com.bravofen.passerelle.secure.thrift.data.OTP

import java.io.Serializable

import org.greenrobot.eventbus.EventBus

class BankCardActivationContactlessPaymentFragment : AbstractRequestFragment(),
    AbstractAuthentifiedView {

    companion object {
        /**
         * The model is stored in serialized form under MODEL_KEY and read back with
         * deserializeAndCast in onCreateView, so the fragment can be rebuilt from its arguments.
         */
        fun newInstance(activerCarteRequestModel: ActiverCarteRequestModel): BankCardActivationContactlessPaymentFragment {
            val fragment =
                BankCardActivationContactlessPaymentFragment()
            val args = Bundle()
            args.putSerializable(
                ActiverCarteRequestModel.MODEL_KEY,
                Utils.serialize(activerCarteRequestModel) as Serializable
            )
            fragment.arguments = args
            fragment.animationType =
                AbstractFragment.AnimationType.HORIZONTAL
            return fragment
        }
    }

    override fun getAnalyticsTag(): String = getString(R.string.empty)

    private lateinit var activerCarteRequestModel: ActiverCarteRequestModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // This must be assigned before either button can be tapped, because validate and
        // sendActivateCardRequest read the lateinit field, which throws if it is unset.
        val model = Utils.deserializeAndCast<ActiverCarteRequestModel>(
            arguments,
            ActiverCarteRequestModel.MODEL_KEY
        )
        activerCarteRequestModel = model

        val view = setContentView(
            inflater, container,
            R.layout.bankcard_activation_contactless_payment_fragment,
            AbstractFragment.FragmentType.EMPTY,
            getString(R.string.banking_card_contactless_payment)
        )

        (view.findViewById<View>(R.id.activation_instruction_textview) as TextView).text =
            StringHelper.fromHtml(getString(R.string.banking_card_contactless_payment_instruction))

        // Both buttons run the same flow; only the contactless state written to the model differs.
        view.findViewById<Button>(R.id.validate_button)
            .setOnClickListener { validate(true) }

        view.findViewById<Button>(R.id.decline_button)
            .setOnClickListener { validate(false) }


        return view
    }

    /**
     * The state is written before the dialog opens because the request built later in
     * sendActivateCardRequest reads this same model. For example, tapping decline sends
     * DESACTIVEE.
     */
    private fun validate(activateContactlessPayment: Boolean) {
        activerCarteRequestModel.etatModeSansContact =
            if (activateContactlessPayment) EtatCarteSansContact.ACTIVEE else EtatCarteSansContact.DESACTIVEE
        showAnrDialog()
    }

    private fun showAnrDialog() {
        // The bundle carries the OTP submit callback, the sensitive operation type, an operation
        // id and the result callback. The dialog itself is opened by whichever EventBus subscriber
        // handles INPUT_OTP_DIALOG.
        EventBus.getDefault().post(
            NavigationEvent(
                EventType.INPUT_OTP_DIALOG,
                com.bravofen.android.features.shared.navigation.Bundle()
                    .any(
                        "SUBMIT_OTP_CALLBACK_KEY",
                        object : AnrInterface<ActivationCarteBancaireEtOptionsResponse> {
                            override fun submitOtp(
                                otp: OTP?,
                                phoneNumber: PhoneNumber?
                            ): LiveData<Resource<ActivationCarteBancaireEtOptionsResponse>> {
                                // Each OTP the dialog submits starts a new activation request
                                // built from the current model.
                                return sendActivateCardRequest(
                                    otp
                                )
                            }
                        })
                    .any(
                        "TYPE_OPERATION_KEY",
                        TypeOperationSensible.ACTIVATION_CB
                    )
                    .string("OPERATION_ID_KEY", "")
                    .any(
                        "RESULT_CALLBACK_KEY", object :
                            ResultDialogCallbackInterface {
                            override fun doResultValidate(
                                caller: DialogFragment,
                                dialogType: BaseAbstractDialogFragment.DialogType?,
                                data: Intent?
                            ) {
                                // The dialog is dismissed first for every outcome. A dialog type
                                // other than the three checked below only dismisses it.
                                caller.dismiss()

                                if (dialogType == BaseAbstractDialogFragment.DialogType.SUCCESS) {
                                    onActivateCardSuccess(data?.getSerializableExtra("DATA_KEY") as ActivationCarteBancaireEtOptionsResponse)
                                } else if (dialogType == BaseAbstractDialogFragment.DialogType.ERROR) {
                                    onActivateCardError(data?.getSerializableExtra("OTP_ERROR_KEY") as ErrorInterface)
                                } else if (dialogType == BaseAbstractDialogFragment.DialogType.NONE) {
                                    cancelOtp()
                                }
                            }
                        }),
                analyticsTag = "ANR"
            )
        )
    }

    /**
     * The account list is marked as not initialized, and the card from the response is stored,
     * before the success screen is attached.
     */
    private fun onActivateCardSuccess(response: ActivationCarteBancaireEtOptionsResponse) {
        BravofenDatas.setIsAccountListInitialized(false)
        BravofenDatas.setActivatedCard(response.carte)
        attachFragment(
            BankCardActivationResultFragment.newInstance(
                AbstractResultFragment.Mode.SUCCESS,
                R.string.banking_card_activation_success,
                getString(R.string.banking_card_activation_success_text)
            )
        )
    }

    private fun onActivateCardError(error: ErrorInterface) {
        // Only a FunctionnalException with this exact code attaches the error screen. Any other
        // error leaves this screen showing with nothing attached.
        if (error.exception is FunctionnalException) {
            val functionnalException = error.exception as FunctionnalException

            if (functionnalException.code == "PACMAN_366") {
                attachFragment(
                    BankCardActivationResultFragment.newInstance(
                        AbstractResultFragment.Mode.ERROR,
                        R.string.empty,
                        getString(R.string.banking_card_activation_error)
                    )
                )
            }
        }
    }

    /**
     * Called from the OTP callback with each submitted code; the OTP may be null and is passed on
     * as is, together with the current model.
     */
    fun sendActivateCardRequest(otp: OTP?): LiveData<Resource<ActivationCarteBancaireEtOptionsResponse>> {
        return sendRequest(ActiverCarteRequest(activerCarteRequestModel, otp))
    }

    /**
     * Reached only when the OTP dialog reports type NONE; it returns to the initiator before
     * popping.
     */
    private fun cancelOtp() {
        goBackToInitiator(true)
        pop()
    }
}
