/*
 * Shows a read-only summary of a requested card limit change, built from the DeplafonnementCarte
 * and AccountInfo passed to newInstance, and submits it with
 * PlafondCBEnregistrerDeplafonnementRequest when the user validates. The first attempt carries no
 * OTP. If the error is one AnrHelper.isEmptyOtpError flags, the fragment posts an INPUT_OTP_DIALOG
 * navigation event whose callbacks resend the same request with the entered OTP and pass the
 * dialog outcome back. Both attempts end in the same success and error handlers, which attach a
 * BankCardChangeLimitResultFragment. The validate button stays disabled while a request is loading
 * or the OTP dialog is open.
 */
package com.bravofen.android.fragments.accounts.bankcard.limit

import android.content.Intent
import android.os.Bundle
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData

import com.bravofen.android.R
import com.bravofen.android.biz.AccountInfo
import com.bravofen.android.core.AnrHelper
import com.bravofen.android.core.AnrInterface
import com.bravofen.android.core.ResultDialogCallbackInterface
import com.bravofen.android.core.StringHelper
import com.bravofen.android.domain.identityaccess.vo.PhoneNumber
import com.bravofen.android.domain.identityaccess.vo.TypeOperationSensible
import com.bravofen.android.domain.shared.dal.ErrorInterface
import com.bravofen.android.domain.shared.dal.Resource
import com.bravofen.android.domain.shared.dal.Status
import com.bravofen.android.features.shared.navigation.EventType
import com.bravofen.android.features.shared.navigation.NavigationEvent
import com.bravofen.android.features.shared.utils.DateUtils
import com.bravofen.android.features.shared.utils.DecimalUtils
import com.bravofen.android.fragments.AbstractAuthentifiedView
import com.bravofen.android.fragments.AbstractFragment
import com.bravofen.android.fragments.AbstractResultFragment
import com.bravofen.android.fragments.accounts.AbstractAccountRequestFragment
import com.bravofen.android.fragments.dialog.BaseAbstractDialogFragment
import com.bravofen.android.fragments.dialog.InfosBottomSheet
import com.bravofen.android.fragments.dialog.ResultDialogFragment
import com.bravofen.android.requests.impl.thrift.PlafondCBEnregistrerDeplafonnementRequest
import com.bravofen.passerelle.carte.thrift.data.DeplafonnementCarte
import com.bravofen.passerelle.secure.thrift.data.OTP

import java.io.Serializable
import java.text.SimpleDateFormat

import kotlin.Unit
import kotlin.jvm.JvmStatic

import org.greenrobot.eventbus.EventBus

/**
 * Argument key written by newInstance and read by initData; the account uses the literal
 * "compteKey" in both places, so the two strings must match there.
 */
private const val DEPLAFONNEMENT_CARTE_KEY: String = "DEPLAFONNEMENT_CARTE_KEY"

class BankCardChangeLimitSummaryFragment : AbstractAccountRequestFragment(), AbstractAuthentifiedView {

    /**
     * Set by initData from the fragment arguments before any view binding; read by onCreateView
     * and by every request.
     */
    private lateinit var deplafonnementCarte: DeplafonnementCarte
    /**
     * Assigned near the end of onCreateView; enableDisableValidateButton would throw on this
     * lateinit if called before that.
     */
    private lateinit var validateButton: Button

    override fun getAnalyticsTag(): String {
        return ""
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Must run before the bindings below, which read deplafonnementCarte; it also sets compte,
        // which sendChangeLimitRequest needs.
        initData()
        setContentView(
            inflater,
            container,
            R.layout.bank_card_change_limit_summary,
            AbstractFragment.FragmentType.EMPTY,
            getString(R.string.summary)
        )
        val durationContainer = contentView.findViewById<RelativeLayout>(R.id.limit_duration_container)
        val durationLabel = durationContainer.findViewById<TextView>(R.id.label)
        val durationValue = durationContainer.findViewById<TextView>(R.id.value)
        val changeLimitWeeklyInfoButton: View = durationContainer.findViewById<View>(R.id.change_limit_date_info_button)
        changeLimitWeeklyInfoButton.setOnClickListener { view: View? ->
            val spanText: Spanned = StringHelper.fromHtml(getString(R.string.banking_card_change_limit_hebdo_label_info))
            // The dialog is shown only while the fragment is added, because parentFragmentManager
            // throws when the fragment has no manager.
            if (isAdded) {
                val resultDialogFragment: BaseAbstractDialogFragment = ResultDialogFragment.newInstance(BaseAbstractDialogFragment.DialogType.INFO, spanText)
                resultDialogFragment.show(parentFragmentManager, null)
            }
        }
        // A dateFin of 0 is shown as a permanent change and leaves the info button at its layout
        // visibility. Any other value is shown as temporary with its end date, and the info button
        // is made visible.
        if (deplafonnementCarte.dateFin != 0L) {
            durationLabel.text = getString(R.string.banking_card_change_limit_duration_type_temporary)
            val dateFormat: SimpleDateFormat = DateUtils.dateFormat
            // DateFormat.format(Object) treats the Long as epoch milliseconds.
            durationValue.text = dateFormat.format(deplafonnementCarte.dateFin)
            changeLimitWeeklyInfoButton.visibility = View.VISIBLE
        } else {
            durationLabel.text = getString(R.string.banking_card_change_limit_duration_type_permanent)
        }
        val limitPaymentWeeklyContainer = contentView.findViewById<RelativeLayout>(R.id.limit_payment_weekly_container)
        val limitPaymentValue = limitPaymentWeeklyContainer.findViewById<TextView>(R.id.value)
        // The requested amount goes through DecimalUtils.optionalDecimalFormat and is then placed
        // into the format_balance_euro template. The withdrawal line below follows the same steps.
        limitPaymentValue.text = String.format(getString(R.string.format_balance_euro), DecimalUtils.optionalDecimalFormat.format(deplafonnementCarte.montantPlafondPaiementDemande))
        val limitWithdrawalWeeklyContainer = contentView.findViewById<RelativeLayout>(R.id.limit_withdrawal_weekly_container)
        val limitWithdrawalValue = limitWithdrawalWeeklyContainer.findViewById<TextView>(R.id.value)
        limitWithdrawalValue.text = String.format(getString(R.string.format_balance_euro), DecimalUtils.optionalDecimalFormat.format(deplafonnementCarte.montantPlafondRetraitDemande))
        val limitMotiveContainer = contentView.findViewById<LinearLayout>(R.id.limit_motive_container)
        val limitMotiveValue: TextView = limitMotiveContainer.findViewById<TextView>(R.id.value)
        limitMotiveValue.text = deplafonnementCarte.motifDemande
        validateButton = contentView.findViewById<Button>(R.id.validate_button)
        // Each click sends a new OTP-less attempt and registers a new observer on the result.
        validateButton.setOnClickListener() { v: View? -> sendChangeLimitRequestWithoutOtp() }
        return contentView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set up after the view exists, with the same isAdded guard as the duration info dialog.
        val changeLimitInfoDetail = contentView.findViewById<ImageView>(R.id.change_limit_general_info_detail)
        changeLimitInfoDetail.setOnClickListener { v: View ->
            if (isAdded) {
                val bottomSheetDialogFragment: InfosBottomSheet = InfosBottomSheet.newInstance(
                    null,
                    getString(R.string.banking_card_change_limit_info_long)
                )
                bottomSheetDialogFragment.show(parentFragmentManager, "DIALOG_FRAGMENT_TAG")
            }
        }
    }

    private fun initData() {
        // Both casts throw if the arguments are missing or hold other types; newInstance fills
        // both keys.
        deplafonnementCarte = deserialize(arguments, DEPLAFONNEMENT_CARTE_KEY) as DeplafonnementCarte
        // compte is not declared in this class; sendChangeLimitRequest reads its
        // numeroContratSouscrit.
        compte = deserialize(arguments, "compteKey") as AccountInfo
    }

    private fun enableDisableValidateButton(enabled: Boolean) {
        validateButton.isEnabled = enabled
    }

    private fun sendChangeLimitRequestWithoutOtp() {
        // The observer is tied to viewLifecycleOwner, so it stops once the view is destroyed. Each
        // emission sets the button from isLoading: disabled while loading, enabled again on
        // success or error.
        sendChangeLimitRequest(null).observe(
            viewLifecycleOwner
        ) { voidResource: Resource<Unit> ->
            enableDisableValidateButton(!voidResource.isLoading)
            if (voidResource.status === Status.SUCCESS) {
                onChangeLimitSuccess()
            } else if (voidResource.status === Status.ERROR) {
                // Relies on an ERROR resource carrying a non-null error.
                onChangeLimitError(voidResource.error!!)
            }
        }
    }

    private fun sendChangeLimitRequest(otp: OTP?): LiveData<Resource<Unit>> {
        val numeroContrat: String = compte.numeroContratSouscrit
        // Both attempts build the same request from the contract number and the summary data. Only
        // otp differs: null first, then the code entered in the dialog.
        return sendRequest<Unit>(PlafondCBEnregistrerDeplafonnementRequest(numeroContrat, deplafonnementCarte, otp))
    }

    private fun onChangeLimitSuccess() {
        attachFragment(
            BankCardChangeLimitResultFragment.newInstance(
                AbstractResultFragment.Mode.SUCCESS,
                getString(R.string.banking_card_change_limit_result_success_message)
            ) as Fragment
        )
    }

    private fun onChangeLimitError(error: ErrorInterface) {
        // Errors flagged by AnrHelper.isEmptyOtpError open the OTP dialog instead of a result
        // screen. Every other error shows the default error message.
        if (AnrHelper.isEmptyOtpError(error)) {
            showAnrDialog()
        } else {
            attachFragment(
                BankCardChangeLimitResultFragment.newInstance(
                    AbstractResultFragment.Mode.ERROR,
                    getString(R.string.banking_card_change_limit_result_error_message_default)
                ) as Fragment
            )
        }
    }

    // Asks the user for an OTP, then resubmits the limit change with it
    fun showAnrDialog() {
        // The button stays disabled while the dialog is open; only doResultValidate enables it
        // again.
        enableDisableValidateButton(false)
        val bundle: com.bravofen.android.features.shared.navigation.Bundle = com.bravofen.android.features.shared.navigation.Bundle()
            .any("SUBMIT_OTP_CALLBACK_KEY", object : AnrInterface<Unit> {
                // The dialog calls this with the user's OTP. phoneNumber is ignored, and the
                // returned LiveData lets the dialog observe the outcome.
                override fun submitOtp(otp: OTP?, phoneNumber: PhoneNumber?): LiveData<Resource<Unit>> {
                    return sendChangeLimitRequest(otp)
                }
            }).any("TYPE_OPERATION_KEY", TypeOperationSensible.AUGMENTATION_PLAFONDS_CARTE)
            .string("OPERATION_ID_KEY", "").any("RESULT_CALLBACK_KEY", object : ResultDialogCallbackInterface {
                override fun doResultValidate(caller: DialogFragment, dialogType: BaseAbstractDialogFragment.DialogType?, data: Intent?) {
                    enableDisableValidateButton(true)
                    caller.dismiss()
                    // SUCCESS and ERROR reuse the first attempt's handlers. Any other dialog type
                    // only dismisses the dialog and re-enables the button. An ERROR goes back
                    // through onChangeLimitError, so an error flagged again by isEmptyOtpError
                    // reopens the OTP dialog.
                    if (dialogType === BaseAbstractDialogFragment.DialogType.SUCCESS) {
                        onChangeLimitSuccess()
                    } else if (dialogType === BaseAbstractDialogFragment.DialogType.ERROR) {
                        // Expects the ERROR result to carry an ErrorInterface under OTP_ERROR_KEY;
                        // a null cast to the non-null type throws.
                        onChangeLimitError(data?.getSerializableExtra("OTP_ERROR_KEY") as ErrorInterface)
                    }
                }
            })
        // The dialog is not shown directly. A NavigationEvent is posted on the default EventBus,
        // and the callbacks in the bundle are its only link back to this fragment.
        EventBus.getDefault().post(NavigationEvent(
            EventType.INPUT_OTP_DIALOG,
            bundle,
            analyticsTag = "ANR"
        ))
    }

    companion object {
        @JvmStatic
        fun newInstance(deplafonnementCarte: DeplafonnementCarte, compte: AccountInfo): BankCardChangeLimitSummaryFragment {
            val fragment: BankCardChangeLimitSummaryFragment = BankCardChangeLimitSummaryFragment()
            val args: Bundle = Bundle()
            // Both objects are stored serialized through AbstractFragment.serialize
            // and read back with deserialize in initData, so the two helpers must stay paired.
            args.putSerializable(DEPLAFONNEMENT_CARTE_KEY, AbstractFragment.serialize(deplafonnementCarte))
            args.putSerializable("compteKey", AbstractFragment.serialize(compte))
            // Arguments are kept by the framework across fragment recreation, which is why
            // initData reads its data from them and not from constructor parameters.
            fragment.setArguments(args)
            return fragment
        }
    }
}
