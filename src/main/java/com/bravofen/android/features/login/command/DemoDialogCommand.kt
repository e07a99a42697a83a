/*
 * Shows a demo-mode information dialog whose texts come from string resources. The confirm button
 * logs an analytics event and starts demo authentication through LoginService. The cancel button
 * logs an event and sets the demo flag in BravofenDatas to false. A trailing lambda is also given
 * to the dialog; it clears ActivityNavigator's offline redirect action, but only when that
 * action's mode is DEMO. Analytics comes from Koin, which is why the command implements
 * KoinComponent.
 */
package com.bravofen.android.features.login.command

import com.bravofen.android.BravofenApplication
import com.bravofen.android.BravofenDatas
import com.bravofen.android.R
import com.bravofen.android.biz.Analytics
import com.bravofen.android.features.login.LoginService
import com.bravofen.android.features.shared.navigation.ActivityNavigator
import com.bravofen.android.features.shared.navigation.Bundle
import com.bravofen.android.features.shared.navigation.NavigationCommand
import com.bravofen.android.fragments.authent.LoginRedirectFragment
import com.bravofen.android.fragments.dialog.InfoDialogFragment
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class DemoDialogCommand : NavigationCommand<InfoDialogFragment>, KoinComponent {

    /**
     * Resolved lazily by Koin on first access, which here happens inside a button action rather
     * than at construction.
     */
    private val analytics: Analytics by inject()

    override fun createDestination(args: Bundle): InfoDialogFragment {
        // Texts are resolved through the application instance because this command holds no
        // Context of its own.
        val app = BravofenApplication.getInstance()
        val content = app.getString(R.string.account_popup_demo_mode_content)
        val title = app.getString(R.string.account_popup_demo_mode_title)
        val button =
            InfoDialogFragment.InfoDialogButton(app.getString(R.string.account_popup_demo_mode_valider)) {
                // The cancel button shares the first two event arguments; only the last one
                // differs.
                analytics.sendEvent("Popin_demo", "bouton_demo", "click_bouton_ok")
                LoginService.startDemoAuthentication()
            }
        val button2 =
            InfoDialogFragment.InfoDialogButton(app.getString(R.string.account_popup_demo_mode_annuler)) {
                analytics.sendEvent("Popin_demo", "bouton_demo", "click_bouton_annuler")
                // Cancelling does not start any authentication; it only turns the demo flag off.
                BravofenDatas.setDemoMode(false)
            }
        // The arguments are positional, so their order must match newInstance's parameters, with
        // the confirm button before the cancel one.
        return InfoDialogFragment.newInstance(
            content,
            title,
            false,
            button,
            button2,
            null
        ) {
            // Dismissing the dialog drops a pending demo redirect
            if (ActivityNavigator.offlineRedirectAction?.first == LoginRedirectFragment.Companion.Mode.DEMO) {
                ActivityNavigator.offlineRedirectAction = null
            }
        }
    }
}
