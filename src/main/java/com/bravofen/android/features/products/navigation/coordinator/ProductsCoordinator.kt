/*
 * Routes a tapped product to its destination. Two product names get special handling. Every other
 * product opens in a web view through a PRODUCT_WEBVIEW NavigationEvent, and that event's URL and
 * storage settings depend on whether a client is connected.
 */
package com.bravofen.android.features.products.navigation.coordinator

import com.bravofen.android.BravofenDatas
import com.bravofen.android.domain.bank.vo.products.Product
import com.bravofen.android.features.shared.coordinator.Coordinator
import com.bravofen.android.features.shared.navigation.ActivityNavigator
import com.bravofen.android.features.shared.navigation.Bundle
import com.bravofen.android.features.shared.navigation.EventType
import com.bravofen.android.features.shared.navigation.NavigationEvent

class ProductsCoordinator : Coordinator() {

    fun goToProduct(product: Product, isSubscriptionProduct: Boolean = false) {
        // Branches are tried in order. "PARR" goes to sponsorship whatever the flag. "BQE" with
        // isSubscriptionProduct true and no connected client opens the become-client flow, while a
        // connected client or a false flag falls through to the web view.
        when {
            product.name == "PARR" -> {
                navigateTo(NavigationEvent(EventType.SPONSORSHIP))
            }
            product.name == "BQE" && isSubscriptionProduct && !BravofenDatas.isClientConnected() -> {
                ActivityNavigator.goToBecomeClientInApp()
            }
            else -> {
                // A connected client gets privateUrl with local storage on, and others get
                // publicUrl with it off. Cookies are off, and the page is browsable and closable
                // in both cases.
                val bundle = Bundle()
                    .string(
                        "com.bravofen.android.url",
                        (if (BravofenDatas.isClientConnected()) product.privateUrl else product.publicUrl),
                    )
                    .string(
                        "com.bravofen.android.title",
                        product.label,
                    )
                    .boolean(
                        "COOKIES_KEY",
                        false,
                    )
                    .boolean(
                        "com.bravofen.android.browsable",
                        true,
                    )
                    .boolean(
                        "IS_CLOSABLE_KEY",
                        true,
                    )
                    .boolean(
                        "LOCAL_STORAGE_ACTIVE",
                        BravofenDatas.isClientConnected(),
                    )
                val event = NavigationEvent(
                    EventType.PRODUCT_WEBVIEW,
                    bundle,
                )
                navigateTo(event)
            }
        }
    }
}
