/*
 * Shows a list of transfer motives loaded from the server and lets the user pick one to continue a
 * transfer. The transfer model arrives serialized in the arguments and is restored once in
 * onCreateView. makeRefreshRequests fetches the motives only while the cached list is empty, and
 * onRequestFinished fills that list and pushes it to the adapter. A click stores the chosen motive
 * on the model and opens the summary screen in create mode.
 */
package com.bravofen.android.fragments.accounts.transfer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bravofen.android.R
import com.bravofen.android.core.OnRecyclerViewItemClickListener
import com.bravofen.android.core.Utils
import com.bravofen.android.domain.shared.dal.ErrorInterface
import com.bravofen.android.fragments.AbstractAuthentifiedView
import com.bravofen.android.fragments.AbstractFragment
import com.bravofen.android.fragments.AbstractRequestFragment
import com.bravofen.android.fragments.accounts.transfer.TransferSummaryFragment.Origin
import com.bravofen.android.fragments.accounts.transfer.adapters.TransferMotivesListAdapter
import com.bravofen.android.requests.RequestResponse
import com.bravofen.android.requests.impl.thrift.GetTransferMotivesRequest
import com.bravofen.android.requests.impl.thrift.model.TransferRequestModel
import com.bravofen.passerelle.donneesglobales.thrift.data.OrigineFondsDG
import com.bravofen.passerelle.donneesglobales.wrap.thrift.data.DonneesGlobalesResponse

class TransferMotivePickerFragment : AbstractRequestFragment(), AbstractAuthentifiedView, OnRecyclerViewItemClickListener {

    /**
     * Assigned in onCreateView, so updateData must not run before the view has been created.
     */
    private lateinit var adapter: TransferMotivesListAdapter
    /**
     * Kept across view recreation so that a motive set on click is not lost; it is only read from
     * the arguments while still null.
     */
    private var transferRequestModel: TransferRequestModel? = null

    /**
     * Id of the pending motives request, or -1 when none is pending; the request callbacks compare
     * against it.
     */
    private var getTransferMotivesRequestId = -1

    private val transferMotivesList = ArrayList<OrigineFondsDG>()

    companion object {
        @JvmStatic
        fun newInstance(transferRequestModel: TransferRequestModel?, origin: Origin): TransferMotivePickerFragment {
            return TransferMotivePickerFragment().apply {
                animationType = AbstractFragment.AnimationType.HORIZONTAL
                val args = Bundle().apply {
                    putSerializable(TransferRequestModel.MODEL_KEY, Utils.serialize(transferRequestModel))
                    putSerializable(ORIGIN_KEY, origin)
                }
                arguments = args
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        if (transferRequestModel == null) {
            transferRequestModel = Utils.deserialize(arguments, TransferRequestModel.MODEL_KEY) as TransferRequestModel
        }

        val contentView = setContentView(
            layoutInflater,
            container,
            R.layout.container_with_listview_title,
            AbstractFragment.FragmentType.EMPTY,
            getString(R.string.instant_payment_title)
        )

        contentView.findViewById<RecyclerView>(R.id.content).apply {
            layoutManager = LinearLayoutManager(this@TransferMotivePickerFragment.context, RecyclerView.VERTICAL, false)
            // Inside apply, adapter is the RecyclerView's property; also copies the same instance
            // into the fragment field that updateData uses.
            adapter = TransferMotivesListAdapter(
                isPadded = false,
                styleResId = R.style.Font17_Text,
                this@TransferMotivePickerFragment)
                .also { this@TransferMotivePickerFragment.adapter = it }
        }

        // Sets up the empty state that onRequestError switches to when the motives cannot be
        // loaded.
        initViewSwitcher(null, R.drawable.empty_data_set_icon_indisponible,
            R.string.web_services_error_0_message, null, false)

        return contentView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (this.view?.findViewById<View>(R.id.title_list) as TextView).text = getString(R.string.transfer_operation_motive_title)
    }

    private fun updateData() {
        adapter.setData(transferMotivesList, true)
    }

    override fun makeRefreshRequests() {
        super.makeRefreshRequests()
        // Skips the network call once motives are cached, for example when the user returns to
        // this screen; updateData still runs so the adapter shows the cached list.
        if(transferMotivesList.isEmpty()) {
            GetTransferMotivesRequest(context).let {
                getTransferMotivesRequestId = it.requestId
                sendRequest(it)
            }
        }
        updateData()
    }

    override fun onRequestFinished(requestId: Int, requestResponse: RequestResponse<*>?) {
        if (requestId == getTransferMotivesRequestId) {
            // Reset so that a later callback carrying the same id does nothing here.
            getTransferMotivesRequestId = -1

            val responseData = requestResponse?.responseData
            // Any other response type leaves the list unchanged; clearing first keeps a refill
            // from duplicating motives.
            if (responseData is DonneesGlobalesResponse) {
                transferMotivesList.clear()
                transferMotivesList.addAll(responseData.listeOrigineFonds)
                updateData()
            }
        }
    }

    override fun onRequestError(
        requestId: Int,
        error: ErrorInterface?,
        showError: Boolean,
        isCancelable: Boolean
    ) {

        var showErrorModal = showError
        if (requestId == getTransferMotivesRequestId) {
            getTransferMotivesRequestId = -1
            // For the motives request the error modal is replaced by the empty view; other
            // requests keep the caller's showError.
            showErrorModal = false
            viewSwitcher.showEmptyView()
        }

        super.onRequestError(requestId, error, showErrorModal, isCancelable)
    }

    override fun onRecyclerViewItemClicked(view: View?, position: Int) {
        // The origin comes from the arguments written in newInstance.
        val origin = arguments?.getSerializable(ORIGIN_KEY) as Origin
        // apply changes and returns the same model, so the field itself now carries the motive;
        // for example, position 2 sets the third motive in the list.
        val newTransferRequestModel = transferRequestModel!!.apply {
            motive = transferMotivesList[position]
        }

        attachFragment(TransferSummaryFragment.newInstance(newTransferRequestModel, TransferSummaryFragment.Mode.CREATE, origin))
    }

    override fun getAnalyticsTag(): String {
        return ""
    }
}
