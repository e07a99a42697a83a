/*
 * Navigation command that builds a new ProspectFragment on every call and ignores the arguments
 * passed in.
 */
package com.bravofen.android.features.prospect.command

import com.bravofen.android.features.prospect.fragment.ProspectFragment
import com.bravofen.android.features.shared.navigation.Bundle
import com.bravofen.android.features.shared.navigation.NavigationCommand

class ProspectCommand : NavigationCommand<ProspectFragment> {
    override fun createDestination(args: Bundle) = ProspectFragment.newInstance()
}
