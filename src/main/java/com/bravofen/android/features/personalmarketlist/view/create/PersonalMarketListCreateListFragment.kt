/*
 * Runs the form that creates a new personal market list, optionally tied to a market value code.
 * The companion factories pack that code and the user's existing lists into arguments.
 * onCreateView passes them to the view model before inflating the data-bound layout, so the list
 * is set before the binding reads the duplicate flag. onViewCreated sends a statistic when the
 * title field gains focus and observes the view model: two triggers get empty observers, and the
 * duplicate flag drives the field's error text. Going back sends a cancel statistic.
 */
package com.bravofen.android.features.personalmarketlist.view.create

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bravofen.android.R
import com.bravofen.android.databinding.PersonalMarketListCreateFormBinding
import com.bravofen.android.domain.stockmarket.entity.PersonalList
import com.bravofen.android.domain.stockmarket.entity.PersonalListItem
import com.bravofen.android.features.shared.view.OnGoBack
import com.bravofen.android.fragments.AbstractAuthentifiedView
import com.bravofen.android.fragments.AbstractFragment
import com.bravofen.passerelle.listeperso.wrap.thrift.data.ListePersoResponse
import com.google.android.material.textfield.TextInputEditText
import org.koin.androidx.viewmodel.ext.android.viewModel

class PersonalMarketListCreateListFragment : AbstractFragment(), OnGoBack, AbstractAuthentifiedView {

    private val viewModel: PersonalMarketListCreateListViewModel by viewModel()

    override fun getAnalyticsTag() = "MesListesCreer"

    private lateinit var binding: PersonalMarketListCreateFormBinding

    companion object {
        const val CODE_REF_KEY = "CODE_REF_KEY"
        const val PERSONAL_LIST_KEY = "PERSONAL_LIST_KEY"

        @JvmStatic
        fun newInstance(marketValueCodeRef: String?, personalList: PersonalList): PersonalMarketListCreateListFragment {
            val fragment = PersonalMarketListCreateListFragment()

            fragment.isBackButton = true
            fragment.associatedTabbarItemId = R.id.tabbar_nav_lists

            val args = Bundle()
            args.putSerializable(CODE_REF_KEY, marketValueCodeRef)
            args.putSerializable(PERSONAL_LIST_KEY, personalList)
            fragment.arguments = args
            return fragment
        }

        @JvmStatic
        fun newInstance(
            marketValueCodeRef: String?,
            listePersoResponse: ListePersoResponse?
        ): PersonalMarketListCreateListFragment {
            // A null response gives an empty PersonalList, so no typed name counts as a duplicate
            // of an existing list.
            val personalListItems = listePersoResponse?.listes ?: emptyList()
            return newInstance(
                marketValueCodeRef,
                PersonalList(
                    list = personalListItems.map { PersonalListItem(id = it.id, name = it.name) }
                )
            )
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // A null code becomes "", which the view model treats like null because it checks
        // isNullOrBlank before adding a market value.
        viewModel.marketValueCodeRef = arguments?.getString(CODE_REF_KEY).orEmpty()
        // The cast matches the type newInstance stores under this key.
        arguments?.getSerializable(PERSONAL_LIST_KEY)?.let {
            viewModel.setPersonalList(it as PersonalList)
        }
        fragmentType = FragmentType.EMPTY
        return setContentView(inflater, container)
    }

    private fun setContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = PersonalMarketListCreateFormBinding.inflate(inflater, container, false)
            .also {
                // Without a lifecycle owner, LiveData expressions in the layout would not refresh
                // the views.
                it.lifecycleOwner = this
                it.personalMarketListCreateListViewModel = viewModel
            }
        contentView = binding.root
        return contentView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<TextInputEditText>(R.id.personal_list_title_textinput).apply {
            setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    viewModel.sendStatsInputCreatePersonalMarketList()
                }
            }
        }
        observeViewModel()
        viewModel.sendStatsAccessPersonalMarketListCreation()
    }

    private fun observeViewModel() {
        // A LiveData only delivers while it has an active observer, so the empty lambda exists
        // only to keep this trigger running for the view's lifetime.
        viewModel.getTriggerCreateList().observe(
            viewLifecycleOwner,
            {})
        // The mediator runs its addSource callback only while it is active, so without this
        // observer the add-value result would never reach the coordinator.
        viewModel.triggerAddMarketValue.observe(
            viewLifecycleOwner,
            {}
        )
        // When the flag is true the layout shows the duplicate message, and when it is false null
        // clears it.
        viewModel.isErrorDuplicate.observe(viewLifecycleOwner, {
                binding.personalListTitleTextinputLayout.error =
                    if (it) context?.getString(R.string.personal_market_list_create_form_error_duplicate)
                    else null
            }
        )
    }

    override fun onGoBack() {
        viewModel.sendStatsButtonCancelCreatePersonalMarketList()
    }
}
