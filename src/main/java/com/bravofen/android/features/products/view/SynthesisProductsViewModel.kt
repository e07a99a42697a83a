/*
 * Product list for the synthesis screen, built on the shared products view model. initItems builds
 * the menu, retrieveProducts fetches through the repository's synthesis query, idToKeyProduct
 * turns a menu id into a product key, and sendProductTag turns that key into an analytics label.
 * The three mappings must stay in step: a menu item whose id has no key, or a key with no label,
 * drops out of tagging. loginProgress mirrors the login response's loading state into isLoading.
 */
package com.bravofen.android.features.products.view

import androidx.annotation.IdRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.bravofen.android.R
import com.bravofen.android.biz.Analytics
import com.bravofen.android.core.PlusMenuItem
import com.bravofen.android.domain.bank.repository.ProductsRepository
import com.bravofen.android.domain.bank.vo.products.Product
import com.bravofen.android.domain.shared.dal.Resource
import com.bravofen.android.features.login.LoginService
import com.bravofen.android.features.products.navigation.coordinator.ProductsCoordinator

class SynthesisProductsViewModel(productsRepository: ProductsRepository,
                                 coordinator: ProductsCoordinator,
                                 analytics: Analytics) : AbstractProductsViewModel(productsRepository, coordinator, analytics) {

    /**
     * Being a getter, each read builds a new mapped LiveData. The lambda runs only while that
     * LiveData is observed. On each emission it copies the login response's loading flag into
     * isLoading, then passes the response on unchanged.
     */
    val loginProgress: LiveData<Resource<Unit>>
        get() = Transformations.map(LoginService.response) { loginResponse ->
            isLoading.value = loginResponse.isLoading
            loginResponse
        }

    override fun initItems(): List<PlusMenuItem> {
        // The result is both stored in items and returned. Entries that showItem rejects are
        // dropped, so the list can hold fewer than seven entries, or none.
        items = listOf(
                PlusMenuItem(R.id.product_item_life_insurance, R.string.life_insurance_account_title, R.string.life_insurance_product_description, -1, R.drawable.icon_product_life_insurance_synthesis, R.drawable.action_button_rounded_background, true),
                PlusMenuItem(R.id.product_item_stocking_account, R.string.stocking_account, R.string.market_account_product_description, -1, R.drawable.icon_product_stocking_account_synthesis, R.drawable.action_button_rounded_background, true),
                PlusMenuItem(R.id.product_item_housing_mortgage, R.string.mortgage_account, R.string.housing_mortgage_product_description, -1, R.drawable.icon_product_housing_mortgage_synthesis, R.drawable.action_button_rounded_background, true),
                PlusMenuItem(R.id.product_item_pret_conso, R.string.consumer_lending, R.string.consumer_lending_product_description, -1, R.drawable.icon_product_consumer_lending_synthesis, R.drawable.action_button_rounded_background, true),
                PlusMenuItem(R.id.product_item_banking_account, R.string.banking_account, R.string.banking_account_product_description, -1, R.drawable.icon_product_banking_account_synthesis, R.drawable.action_button_rounded_background, true),
                PlusMenuItem(R.id.product_item_livret_plus, R.string.saving_account, R.string.livrets_product_description, -1, R.drawable.icon_product_saving_account_synthesis, R.drawable.action_button_rounded_background, true),
                PlusMenuItem(R.id.product_item_sponso, R.string.sponsorship_headertitle, R.string.sponsor_product_description, -1, R.drawable.icon_product_sponsor_synthesis, R.drawable.action_button_rounded_background, true)
        ).filter { showItem(it) }
        return items
    }

    override fun sendProductTag(productName: String) {
        // Example: "BRSE" becomes "bourse", giving the label "commercial_bourse". Any other key,
        // such as "XYZ", falls to the empty string and yields "commercial_".
        val name = when (productName) {
            "BQE" -> "banque"
            "BRSE" -> "bourse"
            "LIV" -> "livrets"
            "AVIE" -> "vie"
            "CIMMO" -> "immo"
            "PPERS" -> "conso"
            "PARR" -> "parrainage"
            else -> ""
        }
        analytics.sendEvent("Synthèse", "click", "commercial_$name")
    }

    override fun retrieveProducts(): LiveData<Resource<Map<String, Product>?>> {
        // The Resource can carry a null map as well as a map of products keyed by string.
        return productsRepository.getSynthesisProducts()
    }

    /**
     * A null id, or an id not listed here, returns null. Each key returned has a matching branch
     * in sendProductTag; for example, product_item_livret_plus maps to "LIV", which maps to
     * "livrets".
     */
    override fun idToKeyProduct(@IdRes id: Int?): String? {
        return when (id) {
            R.id.product_item_banking_account -> "BQE"
            R.id.product_item_stocking_account -> "BRSE"
            R.id.product_item_life_insurance -> "AVIE"
            R.id.product_item_livret_plus -> "LIV"
            R.id.product_item_housing_mortgage -> "CIMMO"
            R.id.product_item_pret_conso -> "PPERS"
            R.id.product_item_sponso -> "PARR"
            else -> null
        }
    }
}
