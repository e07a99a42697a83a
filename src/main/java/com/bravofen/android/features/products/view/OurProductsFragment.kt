/*
 * Shows the product offers as a vertical grid backed by OurProductsViewModel, with a back button
 * and a title from resources. The view model is injected at construction, so newInstance can hand
 * it a product key before the fragment is shown. That key is opened once the menu list is first
 * built. Analytics tags depend on whether a client is connected at the moment of each call.
 */
package com.bravofen.android.features.products.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bravofen.android.BravofenDatas
import com.bravofen.android.R
import com.bravofen.android.core.DimenUtils
import com.bravofen.android.core.SpaceItemDecoration
import com.bravofen.android.features.shared.view.GridPresenter
import com.bravofen.android.slidemenu.adapters.PlusMenuRecyclerAdapter
import kotlin.jvm.JvmStatic
import org.koin.java.KoinJavaComponent.inject

class OurProductsFragment : AbstractProductsFragment(), GridPresenter {

    init {
        // inject returns a lazy value, and reading value resolves the view model right away so
        // that newInstance can use it.
        productsViewModel = initViewModel(inject(OurProductsViewModel::class.java)).value
        isBackButton = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The title is assigned before super.onCreateView runs.
        title = getString(R.string.nav_offres)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        analytics.value.sendAirshipTag(getProductsTag())
    }

    override fun initRecyclerView(recyclerView: RecyclerView) {
        super.initRecyclerView(recyclerView)

        val context = requireContext()

        val gridSize = getGridSize(requireContext().resources)
        recyclerView.layoutManager = GridLayoutManager(context, gridSize, GridLayoutManager.VERTICAL, false)

        // Avoids stacking a second spacing decoration when this runs again for the same
        // RecyclerView.
        if (recyclerView.itemDecorationCount == 0) {
            val padding = DimenUtils.dpToPx(this.context, 15)
            recyclerView.addItemDecoration(SpaceItemDecoration(padding, fillParent = true))
        }

        adapter = PlusMenuRecyclerAdapter(this, R.layout.our_products_view_holder)
        recyclerView.adapter = adapter
    }

    override fun getAnalyticsTag(): String {
        return getProductsTag()
    }

    companion object {
        const val PRODUCT_KEY = "PRODUCT_KEY"

        @JvmStatic
        fun getProductsTag(): String {
            // Read on every call, so the tag follows the connection state at that moment.
            return if (BravofenDatas.isClientConnected()) "Offres_client" else "Offres_prospect"
        }

        /**
         * Create a new instance of the fragment to go directly to a [Product] details page.
         *
         * @param productKey the key of the [Product] as defined in [OurProductsViewModel.idToKeyProduct].
         */
        @JvmStatic
        fun newInstance(productKey: String? = null) = OurProductsFragment().also {
            // Stores the key in the view model, which opens the product once the loaded menu list
            // is not empty. A null key opens nothing.
            it.productsViewModel.initWithProduct(productKey)
        }
    }
}
