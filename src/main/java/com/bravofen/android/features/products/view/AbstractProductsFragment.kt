/*
 * Shared base for product list screens. It inflates a recycler view inside a view switcher, fills
 * the adapter from the view model's menuItems, and sends item taps back to the view model by
 * position. Subclasses must set productsViewModel before onViewCreated and adapter before the
 * first items arrive, and they may override initRecyclerView to add their own setup.
 */
package com.bravofen.android.features.products.view

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.bravofen.android.BravofenDatas
import com.bravofen.android.R
import com.bravofen.android.databinding.ContainerWithRecyclerviewBinding
import com.bravofen.android.features.shared.view.EmptyDataSetPresenter
import com.bravofen.android.fragments.AbstractRequestFragment
import com.bravofen.android.core.OnRecyclerViewItemClickListener
import com.bravofen.android.slidemenu.adapters.PlusMenuRecyclerAdapter

abstract class AbstractProductsFragment : AbstractRequestFragment(), EmptyDataSetPresenter,
    OnRecyclerViewItemClickListener {

    companion object {

        /**
         * Delay in milliseconds before the list is rebuilt after a configuration change.
         */
        private const val DELAY_REFRESH = 50L
    }

    // region References

    private lateinit var binding: ContainerWithRecyclerviewBinding

    protected lateinit var productsViewModel: AbstractProductsViewModel

    protected lateinit var adapter: PlusMenuRecyclerAdapter

    // endregion

    init {
        isBackButton = true
    }

    //region Inheritance
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        binding = ContainerWithRecyclerviewBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner

        progressMaskLayout = binding.progressMask as LinearLayout

        initRecyclerView(binding.content)

        // The empty state shows the unavailable icon with the generic web services error message.
        initViewSwitcher(
            binding.recycledListSwitcher,
            null,
            R.drawable.empty_data_set_icon_indisponible,
            R.string.web_services_error_0_message,
            null,
            false)

        return binding.root
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        val recyclerView = binding.content
        // Waits 50 ms, reruns initRecyclerView for the new configuration, then refills the adapter
        // from the latest menuItems value.
        recyclerView.postDelayed({
            initRecyclerView(recyclerView)
            adapter.setItems(productsViewModel.menuItems.value)
        }, DELAY_REFRESH)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        productsViewModel.menuItems.observe(viewLifecycleOwner) {
            // Updates are ignored unless isLoading is exactly false, so a null or true loading
            // state leaves the list unchanged. Null or empty items show the empty view, and the
            // emptiness is recorded in BravofenDatas.
            if (productsViewModel.isLoading.value == false) {
                val isEmpty = it.isNullOrEmpty()
                if (isEmpty) {
                    binding.recycledListSwitcher.showEmptyView()
                } else {
                    adapter.setItems(it)
                }
                BravofenDatas.setProductsListIsEmpty(isEmpty)
            }
        }
    }
    //endregion

    //region Protected methods

    /**
     * Init recyclerview
     *
     * @param recyclerView the [RecyclerView].
     */
    protected open fun initRecyclerView(recyclerView: RecyclerView) {
        // The base setup only clears padding. Subclasses override it to add their own setup, and
        // it runs again on each configuration change.
        recyclerView.setPadding(0, 0, 0, 0)
    }
    //endregion

    //region Implementation OnRecyclerViewItemClickListener

    override fun onRecyclerViewItemClicked(view: View?, position: Int) {
        // The adapter position is passed unchanged, and the view model decides which product it
        // refers to.
        productsViewModel.onProductClicked(position)
    }

    //endregion

}
