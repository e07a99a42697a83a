/*
 * Chooses which result fragment to build from the optional "result" type and "App2AppData"
 * arguments.
 */
package com.bravofen.android.features.app2app.command

import com.bravofen.android.features.app2app.view.App2AppData
import com.bravofen.android.features.app2app.view.App2AppResultFragment
import com.bravofen.android.features.app2app.view.App2AppResultType
import com.bravofen.android.features.shared.navigation.Bundle
import com.bravofen.android.features.shared.navigation.NavigationCommand

class App2AppResultCommand : NavigationCommand<App2AppResultFragment> {

    /**
     * The type alone is used when data is missing. GENERIC is used whenever the type is missing,
     * even if data is present.
     */
    override fun createDestination(args: Bundle): App2AppResultFragment =
        args.getSerializable("result")?.let { type ->
            args.getSerializable("App2AppData")?.let { data ->
                App2AppResultFragment.newInstance(type as App2AppResultType, data as App2AppData)
            } ?: App2AppResultFragment.newInstance(type as App2AppResultType)
        } ?: App2AppResultFragment.newInstance(App2AppResultType.GENERIC)

}
