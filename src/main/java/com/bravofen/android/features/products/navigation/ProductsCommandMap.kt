/*
 * Maps each products event type to the command class that builds its destination. OUR_PRODUCTS
 * gets OurProductsCommand, and PRODUCT_WEBVIEW, the event ProductsCoordinator sends for ordinary
 * products, uses the shared WebViewCommand.
 */
package com.bravofen.android.features.products.navigation

import com.bravofen.android.features.products.navigation.command.OurProductsCommand
import com.bravofen.android.features.shared.command.WebViewCommand
import com.bravofen.android.features.shared.navigation.EventType
import com.bravofen.android.features.shared.navigation.FactoryCommandMap
import com.bravofen.android.features.shared.navigation.NavigationCommand
import com.bravofen.android.features.shared.navigation.NavigationTree

import kotlin.reflect.KClass

class ProductsCommandMap : FactoryCommandMap {
    override val commandMap: Map<EventType, KClass<out NavigationCommand<*>>> = mapOf(
        EventType.OUR_PRODUCTS to OurProductsCommand::class,
        EventType.PRODUCT_WEBVIEW to WebViewCommand::class,
    )

    override val navigationTree: NavigationTree get() = TODO("Not yet implemented")
}
