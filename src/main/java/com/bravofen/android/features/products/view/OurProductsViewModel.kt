/*
 * Supplies the offers menu used by AbstractProductsViewModel: ten product tiles, the mapping from
 * tile id to product key, the visibility rules and the click tagging. Each time a products
 * response arrives, initItems rebuilds the tiles, keeps those that showItem allows and stores them
 * in items. On success the base class then sorts them by priority. Products come from the
 * repository's menu products.
 */
package com.bravofen.android.features.products.view

import androidx.annotation.IdRes
import com.bravofen.android.BravofenDatas
import com.bravofen.android.R
import com.bravofen.android.biz.Analytics
import com.bravofen.android.core.PlusMenuItem
import com.bravofen.android.domain.bank.repository.ProductsRepository
import com.bravofen.android.domain.bank.vo.products.Product
import com.bravofen.android.features.products.navigation.coordinator.ProductsCoordinator

class OurProductsViewModel(
    productsRepository: ProductsRepository,
    coordinator: ProductsCoordinator,
    analytics: Analytics
) : AbstractProductsViewModel(productsRepository, coordinator, analytics) {

    /**
     * Called from the base class constructor, where productsRepository is already set.
     */
    override fun retrieveProducts() = productsRepository.getMenuProducts()

    /**
     * Keys here must match the keys of the loaded product map. Any other id gives null, so its
     * tile is hidden and, if shown, sorts last.
     */
    override fun idToKeyProduct(@IdRes id: Int?) = when (id) {
        R.id.product_item_banking_account -> "BQE"
        R.id.product_item_banking_mastercard_amex -> "AMEX"
        R.id.product_item_pret_conso -> "PPERS"
        R.id.product_item_life_insurance -> "AVIE"
        R.id.product_item_stocking_account -> "BRSE"
        R.id.product_item_livret_plus -> "LIV"
        R.id.product_item_livret_a -> "LA"
        R.id.product_item_ldd -> "LDD"
        R.id.product_item_livret_enfant -> "LE"
        R.id.product_item_housing_mortgage -> "CIMMO"
        else -> null
    }

    /**
     * Sets to true the flag that onProductSelected passes to goToProduct for every product opened
     * from this menu.
     */
    override fun initItems(): List<PlusMenuItem> {
        this.isSubscriptionProduct = true
        // This order is the fallback order, because tiles with equal priority, including those
        // without one, keep it after the stable sort. While products are loading or have failed,
        // showItem finds no data and drops every tile. The list is then empty, and no pending
        // product opens.
        return listOf(
            PlusMenuItem(
                R.id.product_item_life_insurance,
                R.string.life_insurance_account_title,
                R.string.life_insurance_product_description,
                -1,
                R.drawable.icon_product_life_insurance_our,
                R.drawable.action_button_secondary_solid_rounded_background,
                true
            ),
            PlusMenuItem(
                R.id.product_item_stocking_account,
                R.string.stocking_account,
                R.string.market_account_product_description,
                -1,
                R.drawable.icon_product_stocking_account_our,
                R.drawable.action_button_secondary_solid_rounded_background,
                true
            ),
            PlusMenuItem(
                R.id.product_item_banking_account,
                R.string.banking_account,
                R.string.banking_account_product_description,
                -1,
                R.drawable.icon_product_card_our,
                R.drawable.action_button_secondary_solid_rounded_background,
                true
            ),
            PlusMenuItem(
                R.id.product_item_banking_mastercard_amex,
                R.string.american_express_amex,
                R.string.amex_product_description,
                -1,
                R.drawable.icon_product_card_our,
                R.drawable.action_button_secondary_solid_rounded_background,
                true
            ),
            PlusMenuItem(
                R.id.product_item_housing_mortgage,
                R.string.mortgage_account,
                R.string.housing_mortgage_product_description,
                -1,
                R.drawable.icon_product_housing_mortgage_our,
                R.drawable.action_button_secondary_solid_rounded_background,
                true
            ),
            PlusMenuItem(
                R.id.product_item_pret_conso,
                R.string.consumer_lending,
                R.string.consumer_lending_product_description,
                -1,
                R.drawable.icon_product_consumer_lending_our,
                R.drawable.action_button_secondary_solid_rounded_background,
                true
            ),
            PlusMenuItem(
                R.id.product_item_livret_plus,
                R.string.saving_account_plus_type_title,
                R.string.livret_plus_product_description,
                -1,
                R.drawable.icon_product_saving_account_our,
                R.drawable.action_button_secondary_solid_rounded_background,
                true
            ),
            PlusMenuItem(
                R.id.product_item_livret_a,
                R.string.saving_account_a_type_title,
                R.string.livret_a_product_description,
                -1,
                R.drawable.icon_product_saving_account_our,
                R.drawable.action_button_secondary_solid_rounded_background,
                true
            ),
            PlusMenuItem(
                R.id.product_item_ldd,
                R.string.saving_account_ldd_type_title,
                R.string.ldds_product_description,
                -1,
                R.drawable.icon_product_saving_account_our,
                R.drawable.action_button_secondary_solid_rounded_background,
                true
            ),
            PlusMenuItem(
                R.id.product_item_livret_enfant,
                R.string.saving_account_livret_enfant_type_title,
                R.string.livret_enfant_product_description,
                -1,
                R.drawable.icon_product_saving_account_our,
                R.drawable.action_button_secondary_solid_rounded_background,
                true
            )
        ).filter { showItem(it) }
            .also { items = it }
    }

    /**
     * This check runs before the product map is consulted, so the tile shows for any connected
     * client even if the map has no PPERS entry. Clicking it then finds no product and does
     * nothing.
     */
    override fun showItem(products: Map<String, Product>, productKey: String): Boolean {
        // Show consumer lending item only for connected client
        if (productKey == "PPERS") {
            return BravofenDatas.isClientConnected()
        }
        return super.showItem(products, productKey)
    }

    /**
     * Matches on the name passed in, which the base class takes from product.name rather than from
     * the key. A name outside this table gives an empty suffix, so the event becomes
     * "souscription_".
     */
    override fun sendProductTag(productName: String) {
        val name = when (productName) {
            "BQE" -> "banque"
            "AMEX" -> "amex"
            "PPERS" -> "conso"
            "AVIE" -> "vie"
            "BRSE" -> "bourse"
            "LIV" -> "livret+"
            "LA" -> "livreta"
            "LDD" -> "ldds"
            "LE" -> "livret+enfant"
            "CIMMO" -> "immo"
            else -> ""
        }

        analytics.sendEvent("Souscription", "click", "souscription_${name}")
    }
}
