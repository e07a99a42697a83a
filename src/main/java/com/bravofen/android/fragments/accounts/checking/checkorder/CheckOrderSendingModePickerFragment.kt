/*
 * Lets the user choose how the checkbook is mailed for the contract carried in the incoming
 * OrderCheckModel. On the first refresh it sends a checkbook-order authorization request and
 * caches the returned CommandeChequier. It then turns the response's typeEnvoi codes into
 * labelled, sorted SendingMode rows for the adapter. Later refreshes rebuild the rows from the
 * cache without a new request. A tap records the chosen mode on the model, joins the address lines
 * and opens the summary step. A PACMAN_13 functional error is instead routed to a result screen
 * whose text depends on the error message.
 */
package com.bravofen.android.fragments.accounts.checking.checkorder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bravofen.android.R
import com.bravofen.android.core.OnRecyclerViewItemClickListener
import com.bravofen.android.domain.shared.dal.ErrorInterface
import com.bravofen.android.fragments.AbstractAuthentifiedView
import com.bravofen.android.fragments.AbstractFragment
import com.bravofen.android.fragments.AbstractRequestFragment
import com.bravofen.android.fragments.AbstractResultFragment
import com.bravofen.android.fragments.accounts.checking.checkorder.adapters.SendingModeAdapter
import com.bravofen.android.requests.RequestResponse
import com.bravofen.android.requests.impl.thrift.GetAutorisationCommandeChequierRequest
import com.bravofen.android.requests.impl.thrift.model.OrderCheckModel
import com.bravofen.exception.thrift.data.FunctionnalException
import com.bravofen.passerelle.adresse.thrift.data.ModeEnvoiCourrier
import com.bravofen.passerelle.cheque.thrift.data.CommandeChequier
import com.bravofen.passerelle.cheque.wrap.thrift.data.CommandeChequierResponse

class CheckOrderSendingModePickerFragment: AbstractRequestFragment(), AbstractAuthentifiedView, OnRecyclerViewItemClickListener {

    private lateinit var orderCheckModel: OrderCheckModel
    private lateinit var sendingModeAdapter: SendingModeAdapter

    /**
     * -1 means no authorization request is pending. Both callbacks reset it, so only the first
     * callback for the current request is handled.
     */
    private var getAutorisationCommandeChequierRequestId = -1
    /**
     * Null until a CommandeChequierResponse arrives. makeRefreshRequests uses it to choose between
     * sending the request and rebuilding the list.
     */
    private var commandeChequierResponse: CommandeChequier? = null

    private val sendingModes: MutableList<SendingModeAdapter.SendingMode> = ArrayList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // The cast requires the model stored under MODEL_KEY by newInstance.
        orderCheckModel = arguments?.getSerializable(OrderCheckModel.MODEL_KEY) as OrderCheckModel

        val contentView = setContentView(inflater, container, R.layout.container_with_recyclerview, FragmentType.EMPTY, getString(R.string.check_order_sending_mode_picker_title))
        val recyclerView = contentView.findViewById<RecyclerView>(R.id.content)
        recyclerView.layoutManager = LinearLayoutManager(context)
        // The model's mode string is parsed with toInt, so it must hold a numeric code when the
        // view is built.
        sendingModeAdapter = SendingModeAdapter(this, orderCheckModel.modeEnvoiCourrier.toInt() )
        recyclerView.adapter = sendingModeAdapter

        return contentView
    }

    private fun initSendingModes() {

        sendingModes.clear()

        // Each code is mapped with findByValue. Codes other than simple or registered mail get a
        // null label and are skipped, so they never appear as rows.
        commandeChequierResponse!!.typeEnvoi.forEach {
            val sendingModeValue = ModeEnvoiCourrier.findByValue(it.toInt())
            val label = when (sendingModeValue) {
                ModeEnvoiCourrier.CODE_ENVOI_COURRIER_SIMPLE -> getString(R.string.check_order_sending_mode_regular)
                ModeEnvoiCourrier.CODE_ENVOI_RECOMMANDE      -> getString(R.string.check_order_sending_mode_express)
                else                                         -> null
            }

            label?.let {
                sendingModes.add(SendingModeAdapter.SendingMode(sendingModeValue, label))
            }
        }

        // Rows are ordered by their translated label, not by code, so the displayed order can
        // change with the locale.
        if (sendingModes.size > 1) {
            sendingModes.sortBy { it.label }
        }

        // Click handling reads sendingModes by position, so the adapter must show rows in this
        // same order.
        sendingModeAdapter.setSendingModes(sendingModes)
    }

    override fun makeRefreshRequests() {
        super.makeRefreshRequests()

        if (commandeChequierResponse == null) {
            val getAutorisationCommandeChequierRequest = GetAutorisationCommandeChequierRequest(orderCheckModel.numeroContratSouscrit)
            getAutorisationCommandeChequierRequestId = getAutorisationCommandeChequierRequest.requestId
            sendRequest(getAutorisationCommandeChequierRequest)
        } else {
            initSendingModes()
        }
    }

    override fun onRequestFinished(requestId: Int, requestResponse: RequestResponse<*>?) {
        if (requestId == getAutorisationCommandeChequierRequestId) {
            getAutorisationCommandeChequierRequestId = -1

            val responseData = requestResponse?.responseThriftData

            // Any other response type is ignored, which leaves the list empty and no request
            // pending.
            if (responseData is CommandeChequierResponse) {
                commandeChequierResponse = responseData.commandeChequier
                // The format code is copied onto the model before the rows are built, so it
                // travels to the summary step with the chosen mode.
                orderCheckModel.codeTypeFormat = commandeChequierResponse!!.codeTypeFormat
                initSendingModes()
            }
        }
    }

    override fun onRequestError(requestId: Int, error: ErrorInterface?, showError: Boolean, isCancelable: Boolean) {

        // Local copy so this method can suppress the generic error display that super would
        // otherwise show.
        var showError = showError

        if (requestId == getAutorisationCommandeChequierRequestId) {
            getAutorisationCommandeChequierRequestId = -1

            val exception = error?.exception
            if (exception is FunctionnalException) {
                // The message selects the result text. For example, "50" gives the too-soon label,
                // "60" gives the bad-address label, and an unlisted message falls back to the
                // default label.
                if (exception.code == "PACMAN_13") {
                    showError = false

                    val stringResId = when(exception.message) {
                        "F", "30", "40", "E-" -> R.string.check_order_result_ko_forbidden_label
                        "50"                  -> R.string.check_order_result_ko_too_soon_label
                        "60", "70"            -> R.string.check_order_result_ko_bad_address_label
                        else                  -> R.string.check_order_result_ko_default_label
                    }

                    attachFragment(CheckOrderResultFragment.newInstance(AbstractResultFragment.Mode.ERROR, getString(stringResId), R.string.check_order_result_ko_title))
                }
            }

            // Other errors on this request send the user back to the initiator. Errors from other
            // requests only reach super.
            if (showError) {
                goBackToInitiator(true)
            }
        }

        // Always delegated, with showError false in the PACMAN_13 case.
        super.onRequestError(requestId, error, showError, isCancelable)
    }

    override fun onRecyclerViewItemClicked(view: View, position: Int) {
        val modeEnvoiCourrier = sendingModes[position].modeEnvoiCourrier

        // Any mode other than simple mail, including null, is reported to analytics as
        // "recommande".
        val modeEnvoi = when (modeEnvoiCourrier) {
            ModeEnvoiCourrier.CODE_ENVOI_COURRIER_SIMPLE -> "simple"
            else                                         -> "recommande"
        }

        analytics.value.sendEvent("commande_chequier", "mode_envoi", modeEnvoi)

        // Stored as the decimal string of the enum value, the same form that is parsed back with
        // toInt when this view is built.
        orderCheckModel.modeEnvoiCourrier = sendingModes[position].modeEnvoiCourrier?.value.toString()

        // Each address line is followed by a space, so ["A", "B"] becomes "A B " with a trailing
        // space.
        var commandeChequierAdresse = ""
        // Rows exist only after a response has been cached, so a click implies this value is
        // non-null.
        commandeChequierResponse!!.adresse.forEach {
            commandeChequierAdresse = "$commandeChequierAdresse$it "
        }

        attachFragment(CheckOrderSummaryFragment.newInstance(orderCheckModel, commandeChequierAdresse))
    }

    override fun getAnalyticsTag(): String {
        return "chequier_mode_envoi"
    }

    companion object {

        @JvmStatic
        fun newInstance(orderCheckModel: OrderCheckModel): CheckOrderSendingModePickerFragment {
            val fragment = CheckOrderSendingModePickerFragment()
            val arguments = Bundle()
            // Read back with getSerializable under the same key in onCreateView.
            arguments.putSerializable(OrderCheckModel.MODEL_KEY,orderCheckModel)
            fragment.arguments = arguments
            fragment.animationType = AnimationType.HORIZONTAL
            return fragment
        }
    }
}
