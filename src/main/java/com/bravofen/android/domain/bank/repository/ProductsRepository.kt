/*
 * Builds product maps for named screens and merges server-side product priorities into them.
 * getProducts reads the product list from ProductsDao and fetches it from ProductsApi only when
 * that cache is null or empty; its processResponse keeps only products with an entry for the
 * requested key and indexes them by name. getProductsWithPriorities zips that stream with
 * getProductsPriorities, which is also DAO-cached but refreshed through a 24-hour RateLimiter, and
 * copies each priority onto the product whose name equals its code. getMenuProducts and
 * getSynthesisProducts are the public entry points and differ only in the key.
 */
package com.bravofen.android.domain.bank.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations

import com.bravofen.android.BravofenDatas
import com.bravofen.android.domain.bank.dal.ProductsApi
import com.bravofen.android.domain.bank.dal.ProductsDao
import com.bravofen.android.domain.bank.dal.ProductsPrioritiesApi
import com.bravofen.android.domain.bank.vo.products.Product
import com.bravofen.android.domain.bank.vo.products.ProductPriority
import com.bravofen.android.domain.shared.dal.RateLimiter
import com.bravofen.android.domain.shared.dal.Resource
import com.bravofen.android.domain.shared.dal.Status
import com.bravofen.android.domain.shared.dal.api.ApiResponse
import com.bravofen.android.domain.shared.repository.NetworkBoundResource
import com.bravofen.android.domain.shared.utils.AppExecutor
import com.bravofen.android.domain.shared.utils.zippedLiveData
import com.bravofen.android.features.login.LoginService

import java.util.concurrent.TimeUnit

/**
 * Key under which the priorities list is tracked in repoListRateLimit.
 */
private const val PRODUCTS_PRIORITIES_LIST_KEY = "PRODUCTS_PRIORITIES_LIST_KEY"

class ProductsRepository(
    private val appExecutors: AppExecutor,
    private val productsDao: ProductsDao,
    private val productsApi: ProductsApi,
    private val productsPrioritiesApi: ProductsPrioritiesApi
) {

    /**
     * Placeholder in product URLs that processResponse replaces with "android".
     */
    private val SOURCE_TO_REPLACE_FOR_URLS = "{os-name}"
    private val SOURCE_ANDROID_FOR_URLS = "android"

    /**
     * 24-hour window, used only by getProductsPriorities; getProducts has no time-based refresh.
     */
    private val repoListRateLimit = RateLimiter<String>(24, TimeUnit.HOURS)

    /**
     * The key selects which entry of each product supplies its URLs and priority, and products
     * without a usable entry are dropped.
     */
    private fun getProducts(key: String): LiveData<Resource<Map<String, Product>?>> {
        return object : NetworkBoundResource<MutableList<Product>?, Map<String, Product>?>(appExecutors) {

            /**
             * Mutates the received list in place with removeIf before mapping it, so the passed
             * list itself loses the filtered products.
             */
            override fun processResponse(response: MutableList<Product>): Map<String, Product> {
                // Drop every product that has no entry for the requested key
                response.removeIf { product ->
                    product.entries?.let { entries ->
                        for (entry in entries) {
                            if (entry.key == key) {
                                // Each entry matching key passes its URLs, with "{os-name}"
                                // replaced by "android" (e.g. "img/{os-name}/a.png" becomes
                                // "img/android/a.png"), and its priority to setProperties; if
                                // several entries match, setProperties is called once per match in
                                // list order.
                                product.setProperties(
                                    entry.publicUrl?.replace(SOURCE_TO_REPLACE_FOR_URLS, SOURCE_ANDROID_FOR_URLS),
                                    entry.privateUrl?.replace(SOURCE_TO_REPLACE_FOR_URLS, SOURCE_ANDROID_FOR_URLS),
                                    entry.priority
                                )
                            }
                        }
                    }
                    // This is the removeIf result, so a product with null entries skips the loop
                    // and is kept only if hasPropertiesSet() is already true.
                    !product.hasPropertiesSet()
                }
                return mapResult(response)
            }

            /**
             * Indexes products by name; a later product with the same name replaces an earlier
             * one, and a null list yields an empty map.
             */
            private fun mapResult(products: MutableList<Product>?): Map<String, Product> {
                return products?.let {
                    val map = mutableMapOf<String, Product>()
                    products.forEach {
                        map[it.name] = it
                    }
                    map
                } ?: emptyMap()
            }


            override fun saveCallResult(item: MutableList<Product>) {
                productsDao.insertProducts(item)
            }

            /**
             * Fetches only when the cache is null or empty; once products are stored, this
             * resource does not refresh them.
             */
            override fun shouldFetch(data: MutableList<Product>?): Boolean {
                return data == null || data.isEmpty()
            }

            override fun loadFromDb(): LiveData<MutableList<Product>?> {
                return productsDao.loadProducts()
            }

            override fun createCall(): LiveData<ApiResponse<MutableList<Product>>> {
                return productsApi.getProducts()
            }
        }.asLiveData()
    }

    /**
     * Adds priorities only for a connected, non-demo client; otherwise the plain product stream is
     * returned and getProductsPriorities is never called.
     */
    private fun getProductsWithPriorities(key: String): LiveData<Resource<Map<String, Product>?>> {
        val products = getProducts(key)
        return if (BravofenDatas.isDemoMode() || !BravofenDatas.isClientConnected()) {
            products
        } else {
            Transformations.map(zippedLiveData(products, getProductsPriorities())) { data ->
                when {
                    // While either source is loading, the products resource is re-emitted with
                    // PROGRESS status but keeps whatever product data it already holds.
                    data.first.status == Status.PROGRESS || data.second.status == Status.PROGRESS -> data.first.copy(
                        status = Status.PROGRESS
                    )

                    // Merges only when priorities succeeded and products are non-empty; e.g. a
                    // priority with code "X" and priority 3 sets priority 3 on the product named
                    // "X", and codes with no matching product are skipped.
                    data.second.status == Status.SUCCESS && data.first.data?.isNotEmpty() == true -> {
                        // The cast reuses the products map itself, so priorities are written onto
                        // the same Product objects held by the products resource.
                        val map = data.first.data as MutableMap<String, Product>
                        data.second.data?.forEach {
                            map[it.code]?.let { product ->
                                product.setProductPriority(it.priority)
                                map[it.code] = product
                            }
                        }
                        // copy keeps the products resource's other fields and replaces only its
                        // data with the merged map.
                        data.first.copy(data = map)
                    }

                    else -> data.first
                }
            }
        }
    }

    /**
     * Products that have an entry keyed "menu".
     */
    fun getMenuProducts(): LiveData<Resource<Map<String, Product>?>> {
        return getProductsWithPriorities("menu")
    }

    /**
     * Products that have an entry keyed "synthesis".
     */
    fun getSynthesisProducts(): LiveData<Resource<Map<String, Product>?>> {
        return getProductsWithPriorities("synthesis")
    }

    /**
     * Public priorities stream, also zipped into the product maps by getProductsWithPriorities.
     */
    fun getProductsPriorities(): LiveData<Resource<MutableList<ProductPriority>?>> {
        return object : NetworkBoundResource<MutableList<ProductPriority>?, MutableList<ProductPriority>?>(appExecutors) {

            override fun processResponse(response: MutableList<ProductPriority>): MutableList<ProductPriority> {
                return response
            }

            override fun saveCallResult(item: MutableList<ProductPriority>) {
                productsDao.insertProductsPriorities(item)
            }

            /**
             * Refetches when the cached list is null or empty, or when repoListRateLimit allows it
             * under PRODUCTS_PRIORITIES_LIST_KEY.
             */
            override fun shouldFetch(data: MutableList<ProductPriority>?): Boolean {
                return data == null || data.isEmpty() || repoListRateLimit.shouldFetch(
                    PRODUCTS_PRIORITIES_LIST_KEY
                )
            }

            /**
             * Resets the limiter under the same key that shouldFetch checks, tying its state to
             * failed requests.
             */
            override fun onFetchFailed() {
                repoListRateLimit.reset(PRODUCTS_PRIORITIES_LIST_KEY)
            }

            override fun loadFromDb(): LiveData<MutableList<ProductPriority>?> {
                return productsDao.loadProductsPriorities()
            }

            /**
             * Requests priorities for the logged-in person's identifiantCRM; the !! throws a
             * NullPointerException if LoginService.accesSecureResponse is null, so a login
             * response must exist before this call is made.
             */
            override fun createCall(): LiveData<ApiResponse<MutableList<ProductPriority>>> {
                return productsPrioritiesApi.getProductsPriorities(
                    LoginService.accesSecureResponse!!.acces.personne.identifiantCRM
                )
            }
        }.asLiveData()
    }
}
