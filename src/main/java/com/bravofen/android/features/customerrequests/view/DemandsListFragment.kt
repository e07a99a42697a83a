/*
 * Shows the user's received and processed demands as two sections of one pull-to-refresh list.
 * Each view-model stream delivers a Section that is added to demandSections. updateView then
 * decides from all sections together whether to show loading, empty or content. An error from
 * either stream opens at most one timeout dialog until that dialog is dismissed. A refresh only
 * asks the view model to reload.
 */
package com.bravofen.android.features.customerrequests.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bravofen.android.BravofenDatas
import com.bravofen.android.R
import com.bravofen.android.core.ErrorDialogManager
import com.bravofen.android.core.Section
import com.bravofen.android.views.EmptyDataSetViewSwitcher
import com.bravofen.android.domain.profile.vo.customerrequests.Demand
import com.bravofen.android.domain.shared.dal.Status
import com.bravofen.android.features.customerrequests.adapters.DemandsListAdapter
import com.bravofen.android.fragments.AbstractAuthentifiedView
import com.bravofen.android.fragments.AbstractFragment
import com.bravofen.android.fragments.AbstractRequestFragment
import com.bravofen.android.requests.RequestResponse

import org.koin.androidx.viewmodel.ext.android.viewModel

private const val DEMANDS_EMPTY_DATASET_ANIMATION_RESOURCE = R.raw.demands_empty
private const val DEMANDS_EMPTY_DATASET_ICON_RESOURCE = R.drawable.empty_data_set_icon_demands

class DemandsListFragment : AbstractRequestFragment(), AbstractAuthentifiedView {

    /**
     * Stops both streams from stacking error dialogs. It is reset in the dismiss listener.
     */
    private var isErrorShown = false

    private val demandsViewModel: DemandsViewModel by viewModel()

    /**
     * Shared by both observers, so the list can hold both sections at once.
     */
    private val demandSections = ArrayList<Section<Demand>>()
    /**
     * The first flag turns on section labels and the second the empty-data-set display.
     */
    private val demandsListAdapter = DemandsListAdapter(true, true)

    companion object {
        @JvmStatic
        fun newInstance(): DemandsListFragment {
            return DemandsListFragment()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner removes the observers when the view is destroyed and
        // registers them again when it is recreated.
        observeViewModel(demandsViewModel)
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        setContentView(layoutInflater, container, R.layout.container_with_recyclerview, AbstractFragment.FragmentType.REFRESH,
                       getString(R.string.demands_title))

        initViewSwitcherWithAnim(null, R.raw.demands_empty,
                                 R.string.no_demands, null, false, EmptyDataSetViewSwitcher.EdsIconSize.MEDIUM)

        // contentView is only set by the setContentView call above, so that call must come first.
        val recyclerView = contentView!!.findViewById<RecyclerView>(R.id.content)
        recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        recyclerView.adapter = demandsListAdapter

        return contentView
    }

    private fun observeViewModel(demandsViewModel: DemandsViewModel) {
        // Loading and success are both passed to updateView. The section's own isLoading flag
        // tells them apart.
        demandsViewModel.demandesRecuesEvent.observe(viewLifecycleOwner, Observer { listResource ->
            if (listResource != null) {
                when (listResource.status) {
                    Status.ERROR -> {
                        showError()
                    }
                    else -> {
                        @Suppress("UNCHECKED_CAST")
                        val section = listResource.data as Section<Demand>
                        // Each section gets its own empty icon and message, so an empty received
                        // list and an empty processed list read differently.
                        section.emptyIconId = R.drawable.empty_data_set_icon_demands
                        section.emptyMessageId = R.string.no_received_demands
                        updateView(section)
                    }
                }
            }
        })
        demandsViewModel.demandesTraiteesEvent.observe(viewLifecycleOwner, Observer { listResource ->
            if (listResource != null) {
                when (listResource.status) {
                    Status.ERROR -> {
                        showError()
                    }
                    else -> {
                        @Suppress("UNCHECKED_CAST")
                        val section = listResource.data as Section<Demand>
                        section.emptyIconId = R.drawable.empty_data_set_icon_demands
                        section.emptyMessageId = R.string.no_processed_demands
                        updateView(section)
                    }
                }
            }
        })
    }


    /**
     * The loading view wins if any section is loading, and the empty view appears only when every
     * section has size 0. For example, received loading with processed at 2 shows loading; both at
     * 0 shows empty; received 0 with processed 3 shows content.
     */
    private fun updateView(section: Section<Demand>) {
        Section.addSectionOnceToArrayList(demandSections, section)
        var isLoading = false
        var isEmpty = true
        for (s in demandSections) {
            if (!isLoading) {
                isLoading = s.isLoading
            }
            if (isEmpty) {
                isEmpty = s.getSize(false, false) == 0
            }
            // stop the loop
            if (isLoading && !isEmpty) {
                break
            }
        }
        if (isLoading) {
            viewSwitcher.showLoadingView(false)
        } else if (isEmpty) {
            viewSwitcher.showEmptyView()
        } else {
            // The adapter only receives the sections when there is content to show.
            demandsListAdapter.setSections(demandSections)
            viewSwitcher.showContentView()
        }
    }

    private fun showError() {
        // Demo mode never shows the dialog.
        if (!isErrorShown && !BravofenDatas.isDemoMode()) {
            showError(getString(R.string.web_services_error_timeout_title),
                      getString(R.string.web_services_error_timeout_message), true)
            ErrorDialogManager.getInstance().setOnDialogDismissListener {
                isErrorShown = false
            }
            isErrorShown = true
        }
    }

    /**
     * Called for a pull-to-refresh. Results come back through the observers registered in
     * observeViewModel.
     */
    override fun makeRefreshRequests() {
        demandsViewModel.refresh()
    }

    /**
     * Results arrive through LiveData, so request callbacks are ignored.
     */
    override fun onRequestFinished(requestId: Int, requestResponse: RequestResponse<*>) {
    }

    override fun getAnalyticsTag(): String? = "Vos_demandes"

}
