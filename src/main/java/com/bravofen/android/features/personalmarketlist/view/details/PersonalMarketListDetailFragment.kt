/*
 * Screen that shows the entries of one personal market list and lets the user switch into an
 * update mode where entries are selected and deleted. The list comes in as a fragment argument set
 * by newInstance and is read back in onCreateView. onViewCreated then builds the adapter and asks
 * the view model to load details. All later state, such as the entries, refresh status and update
 * mode, flows from the view model's LiveData into the adapter, the swipe indicator and the action
 * bar. The back action leaves update mode first and only pops the screen when the mode is already
 * off.
 */
package com.bravofen.android.features.personalmarketlist.view.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bravofen.android.R
import com.bravofen.android.databinding.PersonalMarketListDetailsBinding
import com.bravofen.android.domain.shared.utils.AppExecutor
import com.bravofen.android.domain.stockmarket.entity.PersonalListItem
import com.bravofen.android.features.shared.utils.serializable
import com.bravofen.android.features.shared.view.OnGoBack
import com.bravofen.android.features.shared.view.list.DeleteItemInterface
import com.bravofen.android.features.shared.view.list.StopUpdatingListInterface
import com.bravofen.android.fragments.AbstractFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class PersonalMarketListDetailFragment() : AbstractFragment(), StopUpdatingListInterface,
    DeleteItemInterface, OnGoBack {

    companion object {
        const val KEY_LIST_PERSO_DESCRIPTION = "LIST_PERSO_DESCRIPTION"
        const val KEY_LIST_PERSO_VALUE_DESCRIPTION = "LIST_PERSO_VALUE_DESCRIPTION"

        @JvmStatic
        fun newInstance(personalListItem: PersonalListItem): PersonalMarketListDetailFragment {
            // The list goes into the arguments so it survives re-creation, and the back button is
            // shown while the profile button is hidden.
            return PersonalMarketListDetailFragment().apply {
                arguments = Bundle().serializable(KEY_LIST_PERSO_DESCRIPTION, personalListItem)
                isBackButton = true
                showProfileButton = false
            }
        }
    }

    private val viewModel by viewModel<PersonalMarketListDetailViewModel>()
    private lateinit var personalListItem: PersonalListItem

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        fragmentType = FragmentType.SEARCH
        personalListItem =
            arguments?.get(KEY_LIST_PERSO_DESCRIPTION) as PersonalListItem
        setTitle(personalListItem.name)
        return setContentView(inflater, container)
    }

    private fun setContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        val binding = PersonalMarketListDetailsBinding.inflate(inflater, container, false).apply {
            // Setting the lifecycle owner lets layout expressions that read the view model's
            // LiveData update by themselves.
            lifecycleOwner = this@PersonalMarketListDetailFragment
            personalMarketListDetailViewModel = viewModel
        }
        contentView = binding.root
        return contentView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter gets viewLifecycleOwner, so its list observation ends with the view rather
        // than with the fragment.
        val personalMarketListDetailAdapter = PersonalMarketListDetailAdapter(
            viewLifecycleOwner,
            AppExecutor(),
            viewModel,
            viewModel.personalListValues
        )
        requireView().findViewById<RecyclerView>(R.id.recycler_view).adapter =
            personalMarketListDetailAdapter

        requireView().findViewById<SwipeRefreshLayout>(R.id.swiperefresh)
            .setOnRefreshListener {
                // The refresh indicator is not turned off here; it is cleared by the
                // personalListValues observer below once new values arrive.
                viewModel.refreshList(true)
            }

        // Runs after the adapter is attached, so the loaded values reach an adapter that is
        // already observing them.
        viewModel.getDetails(personalListItem)

        viewModel.isUpdatingList.observe(viewLifecycleOwner, Observer {
            // Every row is rebound because the row click and long-click listeners read the
            // update-mode flag, and rows must switch behaviour together.
            personalMarketListDetailAdapter.notifyDataSetChanged()
            if (it == true) {
                setFragmentTypeToUpdate(true)
            } else {
                setFragmentTypeToUpdate(false)
            }
        })

        viewModel.personalListValues.observe(viewLifecycleOwner, Observer {
            // Only clears the indicator when it is showing, so emissions from other loads leave it
            // untouched.
            if (requireView().findViewById<SwipeRefreshLayout>(R.id.swiperefresh).isRefreshing) {
                requireView().findViewById<SwipeRefreshLayout>(R.id.swiperefresh).isRefreshing =
                    false
            }
        })

        viewModel.sendStatsAccessPersonalMarketListDetails()

    }

    private fun setFragmentTypeToUpdate(applyFragmentTypeUpdating: Boolean) {
        fragmentType = if (applyFragmentTypeUpdating) {
            FragmentType.LIST_UPDATING
        } else {
            FragmentType.SEARCH
        }
        // The action bar is switched to match the new type, for example LIST_UPDATING while
        // entries are being selected.
        switchActionBar(fragmentType)
    }

    override fun stopUpdatingList() {
        // The back action first leaves update mode and only pops the screen on a second press, or
        // when the flag is false or null.
        if (viewModel.isUpdatingList.value == true) {
            viewModel.stopUpdatingList()
        } else {
            pop()
        }
    }

    override fun deleteItems() {
        viewModel.deleteItems()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The stats event is sent for every options item, before the base class handles it.
        viewModel.sendStatsSearchFicheValeur()
        return super.onOptionsItemSelected(item)
    }

    fun onSearchFicheValeurComplete() {
        viewModel.sendStatsShowFicheValeur()
    }

    override fun onGoBack() {
        viewModel.sendStatsPersonalMarkerListDetailsBack()
    }

    override fun getAnalyticsTag(): String {
        return "MesListes"
    }
}
