/*
 * Builds the Elioz screen from navigation arguments; when the prospect flag is missing, it falls
 * back to the prospect variant.
 */
package com.bravofen.android.features.elioz.command

import com.bravofen.android.features.elioz.view.EliozFragment
import com.bravofen.android.features.shared.navigation.Bundle
import com.bravofen.android.features.shared.navigation.NavigationCommand

class EliozCommand: NavigationCommand<EliozFragment> {

    override fun createDestination(args: Bundle): EliozFragment {
        val isProspect = args.getBoolean(EliozFragment.IS_PROSPECT_KEY) ?: true
        return EliozFragment.newInstance(isProspect)
    }
}
