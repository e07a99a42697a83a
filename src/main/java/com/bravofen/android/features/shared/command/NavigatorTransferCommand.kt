/*
 * Opens the transfer destination by calling ActivityNavigator.goToTransfer; execute reads neither
 * the navigation host nor the Bundle.
 */
package com.bravofen.android.features.shared.command

import com.bravofen.android.features.shared.navigation.ActivityNavigator
import com.bravofen.android.features.shared.navigation.Bundle
import com.bravofen.android.features.shared.navigation.NavigationCommand
import com.bravofen.android.features.shared.navigation.NavigationHost
import com.bravofen.android.fragments.accounts.transfer.dialogs.TransferPlusMenuFragment

class NavigatorTransferCommand : NavigationCommand<TransferPlusMenuFragment> {
    override fun execute(navigationHost: NavigationHost, args: Bundle) {
        ActivityNavigator.goToTransfer()
    }

    /**
     * Returns null because no fragment is built here; execute alone performs the navigation.
     */
    override fun createDestination(args: Bundle): TransferPlusMenuFragment? {
        return null
    }
}
