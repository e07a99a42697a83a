/*
 * Lets the user pick a category for a transaction and reports the choice back through the
 * Presentable result callback. newInstance stores the account, transaction and current category
 * ids in lateinit fields, and onViewCreated passes them to the view model's initData. The view
 * model's categorizationsList drives the list: each non-null emission builds a fresh adapter. A
 * tapped row's category id goes back to the view model through onClickCategory. When
 * newCategorizationId emits a non-null id, it is returned through onResult, and every pause calls
 * onDone.
 */
package com.bravofen.android.features.transactionslist.view.categorization

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.bravofen.android.core.OnRecyclerViewItemClickListener
import com.bravofen.android.databinding.CategorizationBinding
import com.bravofen.android.domain.shared.utils.AppExecutor
import com.bravofen.android.features.shared.view.NewAbstractFragment
import com.bravofen.android.features.shared.view.Presentable
import com.bravofen.android.fragments.dialog.BaseAbstractDialogFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class CategorizationsListFragment: NewAbstractFragment(), Presentable, OnRecyclerViewItemClickListener {

    /**
     * Resolved lazily through Koin's viewModel delegate on first access.
     */
    private val categorizationsListViewModel: CategorizationsListViewModel by viewModel()

    private lateinit var binding: CategorizationBinding

    private lateinit var categorizationsListAdapter: CategorizationsListAdapter

    /**
     * These three ids are assigned only in newInstance and are not kept in the arguments bundle,
     * so a fragment created any other way throws when onViewCreated reads them.
     */
    private lateinit var accountId: String

    private lateinit var transactionId: String

    private lateinit var categoryId: String

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = CategorizationBinding.inflate(inflater, container, false)
        // Setting the lifecycle owner lets LiveData expressions in the layout refresh while the
        // fragment is active.
        binding.lifecycleOwner = this
        binding.viewModel = categorizationsListViewModel
        contentView = binding.root
        return contentView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeCategoryChanged()
        observeCategory()

        categorizationsListViewModel.initData(accountId, transactionId, categoryId)
    }

    private fun observeCategoryChanged() {
        // A null id is ignored; a non-null id is returned with SUCCESS in an Intent extra under
        // "CATEGORY_ID_KEY".
        categorizationsListViewModel.newCategorizationId.observe(viewLifecycleOwner) { categoryId ->
            if (categoryId != null) onResult(BaseAbstractDialogFragment.DialogType.SUCCESS, Intent().putExtra("CATEGORY_ID_KEY", categoryId))
        }
    }

    private fun observeCategory() {
        categorizationsListViewModel.categorizationsList.observe(viewLifecycleOwner) {
            if (it != null) {
                // A new adapter is built on each emission and captures the current category id at
                // that moment, so the highlight reflects the view model's value when the list
                // arrives.
                categorizationsListAdapter = CategorizationsListAdapter(AppExecutor(), it, categorizationsListViewModel.getCurrentCategoryId(), this)
                binding.recyclerViewCards.adapter = categorizationsListAdapter
                binding.recyclerViewCards.layoutManager = LinearLayoutManager(binding.recyclerViewCards.context)
            }
        }
    }

    /**
     * The position argument is the category id sent by the adapter, not a list index. It is
     * converted back to text, so an id "012" would come back as "12".
     */
    override fun onRecyclerViewItemClicked(view: View?, position: Int) {
        categorizationsListViewModel.onClickCategory(position.toString())
    }

    override fun onPause() {
        super.onPause()
        // onDone runs on every pause, including when the user leaves the screen without choosing.
        onDone()
    }

    companion object {
        @JvmStatic
        fun newInstance(accountId: String, transactionId: String, categoryId: String): CategorizationsListFragment {
            return CategorizationsListFragment().apply {
                this.accountId = accountId
                this.transactionId = transactionId
                this.categoryId = categoryId
            }
        }
    }

    /**
     * doneCallback must be assigned by whoever presents the fragment before the first pause, since
     * onDone is reached from onPause.
     */
    override lateinit var doneCallback: () -> Unit

    /**
     * resultCallback stays null until the presenter supplies one.
     */
    override var resultCallback: ((BaseAbstractDialogFragment.DialogType, Intent?) -> Unit)? = null
}
