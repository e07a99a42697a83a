/*
 * Shows the product tiles from SynthesisProductsViewModel as a single horizontal row inside a
 * parent fragment, using its own cell layout on top of the base products fragment's setup. It
 * takes its title from the parent each time it resumes.
 */
package com.bravofen.android.features.products.view

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bravofen.android.R
import com.bravofen.android.core.DimenUtils
import com.bravofen.android.core.SpaceItemDecoration
import com.bravofen.android.features.shared.view.GridPresenter
import com.bravofen.android.fragments.AbstractFragment
import com.bravofen.android.slidemenu.adapters.PlusMenuRecyclerAdapter
import kotlin.jvm.JvmStatic
import org.koin.java.KoinJavaComponent.inject

class SynthesisProductsFragment : AbstractProductsFragment(), GridPresenter {

    init {
        productsViewModel = initViewModel(inject(SynthesisProductsViewModel::class.java)).value
        isNestedFragment = true
    }

    override fun onResume() {
        // Set before super.onResume runs. The cast throws if there is no parent fragment or if the
        // parent is not an AbstractFragment.
        title = (parentFragment as AbstractFragment).title
        super.onResume()
    }

    override fun initRecyclerView(recyclerView: RecyclerView) {
        super.initRecyclerView(recyclerView)

        // A span count of 1 with horizontal orientation lays the tiles out in one scrolling row.
        recyclerView.layoutManager = GridLayoutManager(requireContext(), 1, GridLayoutManager.HORIZONTAL, false)

        // Adds the spacing only once, even when this runs again for the same RecyclerView.
        if (recyclerView.itemDecorationCount == 0) {
            val padding = DimenUtils.dpToPx(context, 15)
            // fillParent is false here, unlike the products grid, so the cells keep their own
            // width.
            recyclerView.addItemDecoration(SpaceItemDecoration(padding, fillParent = false))
        }

        adapter = PlusMenuRecyclerAdapter(this, R.layout.product_synthesis_view_holder)
        recyclerView.adapter = adapter
    }

    override fun getAnalyticsTag() = getString(R.string.empty)

    companion object {
        @JvmStatic
        fun newInstance() = SynthesisProductsFragment()
    }
}
