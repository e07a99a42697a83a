/*
 * Builds the result screen from navigation args that carry a cross-canal result value, copying
 * that value into an Android Bundle under the fragment's key.
 */
package com.bravofen.android.features.crosscanal.command

import com.bravofen.android.features.crosscanal.view.PendingOperationResultFragment
import com.bravofen.android.features.shared.navigation.Bundle
import com.bravofen.android.features.shared.navigation.NavigationCommand
import com.bravofen.android.features.shared.navigation.NavigationHost
import com.bravofen.android.features.shared.utils.serializable

class CrossCanalResultCommand : NavigationCommand<PendingOperationResultFragment> {
    override fun createDestination(args: Bundle): PendingOperationResultFragment? {
        val value = args.getSerializable(PendingOperationResultFragment.crossCanalResultTypeKey)
        // Without a value under the key no fragment is made, so execute falls back to going back.
        value ?: run { return null }
        val bundle = android.os.Bundle().serializable(PendingOperationResultFragment.crossCanalResultTypeKey, value)
        return PendingOperationResultFragment.newInstance(bundle)
    }

    /**
     * Attaches the fragment when one is built; otherwise calls goBackToInitiator(true).
     */
    override fun execute(navigationHost: NavigationHost, args: Bundle) =
        createDestination(args)?.let(
            navigationHost::attachFragment
        ) ?: navigationHost.goBackToInitiator(true)
}
