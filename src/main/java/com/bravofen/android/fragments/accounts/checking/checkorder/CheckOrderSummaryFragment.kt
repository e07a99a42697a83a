/*
 * Shows a read-only summary of a checkbook order and lets the user confirm it with a one-time
 * password. newInstance stores the order model and an address string in the arguments, and
 * onCreateView reads the model back before building the list, the footer button and the three
 * summary rows. The validate button posts an EventBus navigation event that opens the OTP dialog.
 * That dialog's submit callback sends ValiderCommandeChequierRequest, and its result callback
 * routes to the success or error result screen. While the fragment is resumed, a broadcast
 * receiver registered with ADDRESS_KEY opens an address info dialog that can lead to the contact
 * screen.
 */
package com.bravofen.android.fragments.accounts.checking.checkorder

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.RelativeLayout

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bravofen.android.BravofenApplication
import com.bravofen.android.BravofenDatas
import com.bravofen.android.R
import com.bravofen.android.biz.AccountCharacteristic
import com.bravofen.android.core.AnrInterface
import com.bravofen.android.core.ResultDialogCallbackInterface
import com.bravofen.android.domain.identityaccess.vo.PhoneNumber
import com.bravofen.android.domain.identityaccess.vo.TypeOperationSensible
import com.bravofen.android.domain.shared.dal.ErrorInterface
import com.bravofen.android.domain.shared.dal.Resource
import com.bravofen.android.features.shared.navigation.Bundle
import com.bravofen.android.features.shared.navigation.EventType
import com.bravofen.android.features.shared.navigation.NavigationEvent
import com.bravofen.android.fragments.AbstractAuthentifiedView
import com.bravofen.android.fragments.AbstractFragment
import com.bravofen.android.fragments.AbstractRequestFragment
import com.bravofen.android.fragments.AbstractResultFragment
import com.bravofen.android.fragments.accounts.checking.checkorder.adapters.CheckOrderSummaryAdapter
import com.bravofen.android.fragments.contact.ContactContainerFragment
import com.bravofen.android.fragments.dialog.BaseAbstractDialogFragment
import com.bravofen.android.fragments.dialog.InfoDialogFragment
import com.bravofen.android.requests.impl.thrift.ValiderCommandeChequierRequest
import com.bravofen.android.requests.impl.thrift.model.OrderCheckModel
import com.bravofen.exception.thrift.data.FunctionnalException
import com.bravofen.passerelle.adresse.thrift.data.ModeEnvoiCourrier
import com.bravofen.passerelle.secure.thrift.data.OTP

import org.greenrobot.eventbus.EventBus

/**
 * The same key is used for the address argument, for the address row's last parameter and for
 * registering the info receiver.
 */
private const val ADDRESS_KEY = "ADDRESS_KEY"

class CheckOrderSummaryFragment : AbstractRequestFragment(), AbstractAuthentifiedView {

    /**
     * Set in onCreateView before initCharacteristics runs; submitOtp and initCharacteristics throw
     * if they read it before that.
     */
    private lateinit var orderCheckModel : OrderCheckModel
    private lateinit var summaryAdapter: CheckOrderSummaryAdapter
    /**
     * Kept across view recreations, so initCharacteristics clears it before refilling to avoid
     * duplicated rows.
     */
    private val characteristics: MutableList<AccountCharacteristic> = arrayListOf()

    companion object {

        @JvmStatic
        fun newInstance(orderCheckModel: OrderCheckModel?, address: String?): CheckOrderSummaryFragment {
            val fragment = CheckOrderSummaryFragment()
            val bundle = android.os.Bundle()
            bundle.putSerializable(OrderCheckModel.MODEL_KEY, orderCheckModel)
            bundle.putString(ADDRESS_KEY, address)
            fragment.arguments = bundle
            fragment.animationType = AbstractFragment.AnimationType.HORIZONTAL
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: android.os.Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // The cast throws if the arguments are missing or hold no model, so this fragment must be
        // built through newInstance.
        orderCheckModel = arguments?.getSerializable(OrderCheckModel.MODEL_KEY) as OrderCheckModel
        val view = setContentView(inflater, container, R.layout.container_with_recyclerview, AbstractFragment.FragmentType.EMPTY,
                getString(R.string.check_order_summary_title))

        val recyclerView = view.findViewById<RecyclerView>(R.id.content)
        recyclerView.layoutManager = LinearLayoutManager(context)
        summaryAdapter = CheckOrderSummaryAdapter()
        recyclerView.adapter = summaryAdapter

        // The adapter is created above because initCharacteristics passes the rows to it; swapping
        // these steps would touch an uninitialized lateinit.
        initFooterView(view, inflater)
        initCharacteristics()

        return view
    }

    private fun initFooterView(content: View, inflater: LayoutInflater) {
        val footerLayout = content.findViewById<RelativeLayout>(R.id.recycled_list_footer)
        // Clears earlier content so a recreated view does not stack a second button.
        footerLayout.removeAllViews()
        // Inflated without attaching so the footer's layout params apply, and addView below adds
        // it exactly once.
        val buttonView = inflater.inflate(R.layout.button_footer, footerLayout, false)
        val submitButton = buttonView.findViewById<Button>(R.id.footer_button)
        submitButton.text = getString(R.string.validate)

        submitButton.setOnClickListener {
            showAnrDialog()
        }
        footerLayout.addView(buttonView)
        footerLayout.visibility = View.VISIBLE
    }

    private fun initCharacteristics() {
        // Matches on the subscribed contract number; if no checking account matches, the row label
        // value is null.
        val account = BravofenDatas.getCheckingAccountList().find { it.numeroContratSouscrit == orderCheckModel.numeroContratSouscrit }
        val accountTitle = AccountCharacteristic(
                getString(R.string.account),
                account?.libelle,
                AccountCharacteristic.Type.STRING)
        // Only the simple-mail mode shows the regular label; any other value, including one
        // findByValue does not recognise, shows the express label.
        val deliveryMode = ModeEnvoiCourrier.findByValue(orderCheckModel.modeEnvoiCourrier.toInt())
        val deliveryTitle = AccountCharacteristic(
                getString(R.string.check_order_sending_mode_picker_title),
                "%s\n(%s)".format(
                        if (deliveryMode == ModeEnvoiCourrier.CODE_ENVOI_COURRIER_SIMPLE) getString(R.string.check_order_sending_mode_regular)
                        else getString(R.string.check_order_sending_mode_express),
                        getString(R.string.check_order_sending_footer_label)
                ),
                AccountCharacteristic.Type.STRING)
        val address = AccountCharacteristic(
                getString(R.string.check_order_summary_delivery_address),
                arguments?.getString(ADDRESS_KEY),
                AccountCharacteristic.Type.STRING,
                true,
                ADDRESS_KEY)
        characteristics.clear()
        characteristics.add(accountTitle)
        characteristics.add(deliveryTitle)
        characteristics.add(address)
        summaryAdapter.setCharacteristics(characteristics)
    }

    /**
     * Posts an INFO dialog whose confirm button logs a contact analytics event and opens the
     * contact screen, while the close button does nothing.
     */
    private val infoButtonListener = object: BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {

            EventBus.getDefault().post(NavigationEvent(
                eventType = EventType.INFO,
                args= Bundle()
                    .string("MESSAGE_KEY", getString(R.string.check_order_summary_address_info))
                    .string("TITLE_KEY", getString(R.string.empty))
                    .any("POSITIVE_BUTTON_KEY", InfoDialogFragment.InfoDialogButton(getString(R.string.confirm), {
                        analytics.value.sendEvent(
                            "commande_chequier",
                            "debranchement",
                            "contact"
                        )
                        attachFragment(
                            ContactContainerFragment.newInstance(null)
                        )
                    }))
                    .any("NEGATIVE_BUTTON_KEY", InfoDialogFragment.InfoDialogButton(getString(R.string.close), {
                    })),
                animationType = AbstractFragment.AnimationType.NONE,
                analyticsTag = ""))
            // Sent right after posting, without waiting for the dialog to appear.
            analytics.value.sendTag("chequier_popin_adresse")
        }
    }

    override fun onResume() {
        super.onResume()
        // Paired with onPause, so the receiver only reacts while this fragment is resumed.
        BravofenApplication.registerBroadcastReceiver(
            context,
            infoButtonListener,
            ADDRESS_KEY
        )
    }

    override fun onPause() {
        // Unregistered before super.onPause so no broadcast reaches it once pausing starts.
        BravofenApplication.unregisterBroadcastReceiver(context, infoButtonListener)
        super.onPause()
    }

    fun showAnrDialog() {
        // The dialog gets two callbacks: one to submit the OTP for the checkbook-order operation
        // type, and one to report the outcome; the operation id is passed empty.
        EventBus.getDefault().post(NavigationEvent(
            eventType = EventType.INPUT_OTP_DIALOG,
            args= Bundle()
                .any("SUBMIT_OTP_CALLBACK_KEY", object : AnrInterface<Unit> {
                    // The phone number is ignored; only the OTP reaches the request.
                    override fun submitOtp(otp: OTP?, phoneNumber: PhoneNumber?): LiveData<Resource<Unit>> {
                        return this@CheckOrderSummaryFragment.submitOtp(otp)
                    }
                })
                .any("TYPE_OPERATION_KEY", TypeOperationSensible.COMMANDE_CHEQUIER)
                .string("OPERATION_ID_KEY", "")
                .any("RESULT_CALLBACK_KEY", object : ResultDialogCallbackInterface {
                    override fun doResultValidate(
                        caller: DialogFragment,
                        dialogType: BaseAbstractDialogFragment.DialogType?,
                        data: Intent?
                    ) {
                        // The dialog is dismissed for every result type; types other than SUCCESS
                        // or ERROR, including null, do nothing more.
                        caller.dismiss()
                        if(dialogType == BaseAbstractDialogFragment.DialogType.SUCCESS) {
                            onCheckbookOrderSuccess()
                        }
                        else if(dialogType == BaseAbstractDialogFragment.DialogType.ERROR) {
                            // The cast throws if the error extra is absent.
                            onCheckbookOrderError(data?.getSerializableExtra("OTP_ERROR_KEY") as ErrorInterface)
                        }
                    }
                }),
            analyticsTag = "ANR"))
    }

    /**
     * Returns the LiveData from sendRequest so the OTP dialog can observe the request state and
     * report success or error.
     */
    fun submitOtp(otp: OTP?) : LiveData<Resource<Unit>> {
        val commandechequierRequest = ValiderCommandeChequierRequest(orderCheckModel, otp)
        return sendRequest(commandechequierRequest)
    }

    /**
     * Replaces the summary with the success result screen.
     */
    fun onCheckbookOrderSuccess() {
        attachFragment(CheckOrderResultFragment.newInstance(
            AbstractResultFragment.Mode.SUCCESS,
            getString(R.string.check_order_result_ok_label),
            R.string.check_order_result_ok_title))
    }

    fun onCheckbookOrderError(error: ErrorInterface) {
        val exception = error.exception
        // Only functional exceptions with a non-blank code get a specific message; any other error
        // falls back to the generic error display.
        if(exception is FunctionnalException && !exception.code.isBlank()) {
            // Maps the back-end error code to the message shown on the result screen
            val message: Int = when(exception.code) {
                "50" -> R.string.check_order_result_ko_too_soon_label
                "60",
                "70" -> R.string.check_order_result_ko_bad_address_label
                "F",
                "30",
                "40",
                "E-" -> R.string.check_order_result_ko_forbidden_label
                else -> R.string.check_order_result_ko_default_label
            }
            // For example, code "70" shows the bad-address text and "99" the default text; "E-"
            // matches only that exact string, so "E-12" also gets the default.
            attachFragment(CheckOrderResultFragment.newInstance(AbstractResultFragment.Mode.ERROR,
                getString(message),
                R.string.check_order_result_ko_title))

        } else {
            showGenericError()
        }
    }

    /**
     * Screen name used for analytics tracking of this summary.
     */
    override fun getAnalyticsTag(): String {
        return "chequier_recapitulatif"
    }

}
