/*
 * Hosts the personal market list screen and switches it between a normal mode and an update mode
 * in which items are selected. The view binding is created when the view is created, and the view
 * model, adapter and observers are set up in onResume. Changes to isUpdatingList drive the toolbar
 * buttons, the title with the selected count, and the fragment type. Delete and stop requests from
 * the host go to the view model, and stopping outside update mode pops the fragment. Analytics
 * events are sent on resume and when an options item is selected.
 */
package com.bravofen.android.features.personalmarketlist.view.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration

import com.bravofen.android.R
import com.bravofen.android.activities.AbstractFragmentActivity
import com.bravofen.android.databinding.PersonalMarketListBinding
import com.bravofen.android.domain.shared.utils.AppExecutor
import com.bravofen.android.features.shared.navigation.ActivityNavigator
import com.bravofen.android.features.shared.view.list.DeleteItemInterface
import com.bravofen.android.features.shared.view.list.StopUpdatingListInterface
import com.bravofen.android.fragments.AbstractFragment
import com.bravofen.android.fragments.authent.LoginRedirectFragment

import org.koin.java.KoinJavaComponent

class PersonalMarketListFragment : AbstractFragment(),
    DeleteItemInterface, StopUpdatingListInterface {

    /**
     * binding is set in onCreateView, but viewModel and adapter are assigned only in onResume, so
     * deleteItems or stopUpdatingList called before the first resume would throw an uninitialized
     * property error.
     */
    private lateinit var binding: PersonalMarketListBinding
    private lateinit var viewModel: PersonalMarketListViewModel
    private lateinit var adapter: PersonalMarketListAdapter

    companion object {
        private const val CODE_REF_KEY = "CODE_REF_KEY"

        @JvmStatic
        fun newInstance(
            codeRef: String? = null
        ): PersonalMarketListFragment {
            // An arguments bundle is always attached, and it holds a null codeRef when none is
            // passed.
            val fragment = PersonalMarketListFragment()
            fragment.isBackButton = false
            fragment.associatedTabbarItemId = R.id.tabbar_nav_lists
            val args = Bundle()
            args.putString(CODE_REF_KEY, codeRef)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val redirectAction = ActivityNavigator.connectedRedirectAction
        // A pending redirect is cleared only when its mode is MY_LISTS. Redirects with any other
        // mode are left in place.
        if (redirectAction?.first == LoginRedirectFragment.Companion.Mode.MY_LISTS) {
            ActivityNavigator.connectedRedirectAction = null
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // SEARCH is the normal-mode type, and setFragmentTypeToUpdate restores it when update mode
        // ends.
        fragmentType = FragmentType.SEARCH
        setTitle(getString(R.string.personal_market_list_title))
        return setContentView(inflater, container)
    }

    private fun setContentView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        binding =
            PersonalMarketListBinding.inflate(
                inflater, container, false
            )
        // A lifecycle owner is needed for LiveData expressions in the layout to refresh the views.
        binding.lifecycleOwner = this
        contentView = binding.root
        return contentView
    }

    private fun getViewModel(): PersonalMarketListViewModel {
        // Besides returning the instance, this also stores it in the field, so the binding and the
        // rest of onResume use the same view model.
        viewModel = KoinJavaComponent.inject(PersonalMarketListViewModel::class.java).value
        return viewModel
    }

    /**
     * A new view model, adapter and observers are set on each resume; the previous adapter stops
     * observing its list, and the divider decoration is added once per view.
     */
    override fun onResume() {
        super.onResume()

        if (::adapter.isInitialized) {
            // At this point viewModel is still the previous instance, so the old adapter stops
            // receiving its list before a new adapter is created.
            viewModel.personalList.removeObservers(viewLifecycleOwner)
        }
        binding.personalMarketListViewModel = getViewModel()

        // A missing argument writes null into codeRef.
        viewModel.codeRef.value = arguments?.getString(CODE_REF_KEY)

        adapter =
            PersonalMarketListAdapter(
                viewLifecycleOwner,
                AppExecutor(),
                viewModel,
                viewModel.personalList
            )

        val dividerItemDecoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)

        if (context != null) {
            val drawable = ContextCompat.getDrawable(requireContext(), R.drawable.divider_light)
            // The drawable is set only when a context is attached. Without one the decoration
            // keeps its default divider.
            dividerItemDecoration.setDrawable(drawable!!)
        }

        // The decoration is added only when the view has none, so repeated resumes do not stack
        // dividers. The decoration built on a later resume is then discarded.
        if (binding.recyclerView.itemDecorationCount == 0) {
            binding.recyclerView.addItemDecoration(dividerItemDecoration)
        }
        binding.recyclerView.adapter = adapter

        viewModel.isUpdatingList.observe(viewLifecycleOwner, Observer<Boolean> { isUpdatingList ->
            adapter.notifyDataSetChanged()
            if (isUpdatingList == true) {
                setToolbarToUpdateState(true)
                setFragmentTypeToUpdate(true)
                // The selected count is observed only after update mode is entered. A null count
                // is shown as 0.
                viewModel.numberItemSelected.observe(viewLifecycleOwner, Observer { numberListSelected ->
                    if (context != null) {
                        setToolbarTitle(true, numberListSelected ?: 0)
                    }
                })
            } else {
                setFragmentTypeToUpdate(false)
                setToolbarToUpdateState(false)
                setToolbarTitle(false)
            }
        })

        // Nothing to do on emission
        viewModel.getTriggerCreateList().observe(viewLifecycleOwner, Observer { })

        // The list is refreshed after the adapter starts observing personalList, so the refreshed
        // list reaches the adapter.
        viewModel.refreshList()
        viewModel.sendStatsAccessPersonalMarketList()
    }

    private fun setToolbarToUpdateState(updateToUpdateState: Boolean) {
        isBackButton = updateToUpdateState
        // Update mode shows the back button and hides the profile button, and normal mode does the
        // opposite.
        showProfileButton = updateToUpdateState.not()
        (lifecycleActivity as AbstractFragmentActivity).redrawToolbar()
    }

    private fun setToolbarTitle(isUpdatingState: Boolean, numberItemSelected: Int = 0) {
        title = if (isUpdatingState) {
            // A count of 2 uses the plural string, while 1 or 0 uses the singular one.
            if (numberItemSelected > 1) {
                String.format(getString(R.string.personal_market_lists_selected_title), numberItemSelected)
            } else {
                String.format(getString(R.string.personal_market_list_selected_title), numberItemSelected)
            }
        } else {
            getString(R.string.personal_market_list_title)
        }
        (lifecycleActivity as AbstractFragmentActivity).setToolbarTitle(title)
    }

    private fun setFragmentTypeToUpdate(applyFragmentTypeUpdating: Boolean) {
        fragmentType = if (applyFragmentTypeUpdating) FragmentType.LIST_UPDATING else FragmentType.SEARCH
        switchActionBar(fragmentType)
    }

    override fun getAnalyticsTag(): String = "MesListes"

    override fun deleteItems() {
        viewModel.deleteItems()
    }

    override fun stopUpdatingList() {
        // In update mode a stop request only leaves update mode. Otherwise it pops the fragment.
        if (viewModel.isUpdatingList.value == true) {
            viewModel.stopUpdatingList()
        } else {
            pop()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // A stat is sent for every options item before the default handling runs, whatever item
        // was chosen.
        viewModel.sendStatsSearchFicheValeur()
        return super.onOptionsItemSelected(item)
    }

    fun onSearchFicheValeurComplete() {
        viewModel.sendStatsShowFicheValeur()
    }

}
