/*
 * Loads products through retrieveProducts, copies the load status into isLoading, and turns each
 * response into an ordered list of PlusMenuItem for the menu. Subclasses supply the product
 * source, the menu items, the mapping from view id to product key, and the tagging. This class
 * sorts items by product priority, filters them with showItem and opens a product on click. A key
 * passed to initWithProduct is held until the first non-empty list is built, then opened once.
 */
package com.bravofen.android.features.products.view

import androidx.annotation.IdRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.bravofen.android.BravofenDatas
import com.bravofen.android.biz.Analytics
import com.bravofen.android.core.PlusMenuItem
import com.bravofen.android.domain.bank.repository.ProductsRepository
import com.bravofen.android.domain.bank.vo.products.Product
import com.bravofen.android.domain.shared.dal.Resource
import com.bravofen.android.domain.shared.dal.Status
import com.bravofen.android.features.products.navigation.coordinator.ProductsCoordinator
import com.bravofen.android.features.shared.view.AbstractViewModel

abstract class AbstractProductsViewModel(
    protected val productsRepository: ProductsRepository,
    coordinator: ProductsCoordinator,
    protected val analytics: Analytics
) : AbstractViewModel<ProductsCoordinator>(coordinator) {
    /**
     * Pending key from initWithProduct. It is cleared after one attempt in menuItems, whether or
     * not a matching product was found.
     */
    private var productKey: String? = null

    protected var isSubscriptionProduct: Boolean = false

    /**
     * retrieveProducts is called while this base class is being constructed, before subclass
     * fields exist, so overrides may only use state already set up here, such as
     * productsRepository.
     */
    private val _products = Transformations.map(retrieveProducts()) {
        isLoading.value = it.status == Status.PROGRESS
        it
    }

    /**
     * Set by getSortedItems or by a subclass's initItems, and onProductClicked throws if neither
     * has run yet. Click positions index this list, so it must match what the adapter shows.
     */
    protected lateinit var items: List<PlusMenuItem>

    /**
     * A list of [PlusMenuItem] in the desired order (when [sorted][getSortedItems] by product priority).
     * @see Product
     */
    val menuItems = Transformations.map(_products) { response ->
        var menuItems = initItems()

        if (response.status == Status.SUCCESS && response.data != null) {
            menuItems = getSortedItems(response.data!!, menuItems)
        }

        // This runs after _products holds this response, so onProductSelected looks up the same
        // data. On a non-success response the lookup finds nothing.
        if (menuItems.isNotEmpty() && productKey != null) {
            onProductSelected(productKey!!)
            productKey = null
        }

        menuItems
    }

    abstract fun retrieveProducts(): LiveData<Resource<Map<String, Product>?>>

    /**
     * @return a product's key related to the [R.id] in [PlusMenuItem]
     **/
    abstract fun idToKeyProduct(@IdRes id: Int?): String?

    abstract fun initItems(): List<PlusMenuItem>

    abstract fun sendProductTag(productName: String)

    fun initWithProduct(productKey: String?) {
        this.productKey = productKey
    }

    fun onProductClicked(position: Int) {
        // Maps the tapped position to its view id and then to a product key. A position outside
        // items throws.
        items[position].idResId.also { onProductSelected(idToKeyProduct(it)) }
    }

    /**
     * Does nothing when the key is null or not in the last loaded data. Otherwise it tags the
     * product, navigates with isSubscriptionProduct, and logs an event only when the name is not
     * blank.
     */
    private fun onProductSelected(productKey: String?) {
        val product = _products.value?.data?.get(productKey)
        if (product != null) {
            sendProductTag(product.name)
            coordinator?.goToProduct(product, isSubscriptionProduct)
            if (product.name.isNotBlank()) {
                analytics.sendEvent("ui_action", "Souscription_Afficher_${product.name}")
            }
        }
    }

    /**
     * Items with a lower priority come first. sortedWith is stable, so items whose priorities tie
     * keep the order from initItems.
     */
    private fun getSortedItems(products: Map<String, Product>, menuItems: List<PlusMenuItem>): List<PlusMenuItem> {
        val sortedItems = menuItems.sortedWith(Comparator { i1, i2 ->
            this.getMenuItemPriority(products, i1) - this.getMenuItemPriority(products, i2)
        })

        this.items = sortedItems
        return sortedItems
    }

    private fun getMenuItemPriority(products: Map<String, Product>, menuItem: PlusMenuItem): Int {
        val product = products[idToKeyProduct(menuItem.idResId)]

        return if (product?.priority != null) {
            product.priority!!
        } else {
            // Items with no product or no priority rank after the others. With 3 products they get
            // 4, so they follow products with priorities 1 to 3.
            products.size + 1
        }
    }

    protected fun showItem(item: PlusMenuItem): Boolean {
        val products = this._products.value?.data
        val productKey = idToKeyProduct(item.idResId)

        // An item stays hidden until products have loaded and its id maps to a key.
        return if (products != null && productKey != null) {
            this.showItem(products, productKey)
        } else {
            false
        }
    }

    /**
     * A connected client sees products flagged private, and everyone else sees those flagged
     * public. Keys missing from the map are hidden.
     */
    protected open fun showItem(products: Map<String, Product>, productKey: String): Boolean {
        return products[productKey]?.let {
            if (BravofenDatas.isClientConnected()) {
                it.isPrivate
            } else {
                it.isPublic
            }
        } ?: false
    }
}
