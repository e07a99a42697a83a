/*
 * Builds the OurProductsFragment destination for OUR_PRODUCTS, passing along the string stored
 * under "PRODUCT_KEY" in the navigation arguments.
 */
package com.bravofen.android.features.products.navigation.command

import com.bravofen.android.features.products.view.OurProductsFragment
import com.bravofen.android.features.shared.navigation.Bundle
import com.bravofen.android.features.shared.navigation.NavigationCommand

class OurProductsCommand : NavigationCommand<OurProductsFragment> {

    override fun createDestination(args: Bundle): OurProductsFragment =
        OurProductsFragment.newInstance(args.getString("PRODUCT_KEY"))
}
