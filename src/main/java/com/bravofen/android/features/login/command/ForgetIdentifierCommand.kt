/*
 * Shows a confirmation dialog for forgetting the stored identifier. Confirming logs an analytics
 * event and calls LoginService.resetIdentifier. It then posts a LOGIN_CLASSIC navigation event on
 * the default EventBus, with the profile-menu flag set. Cancelling only logs an event. Analytics
 * is injected lazily through Koin.
 */
package com.bravofen.android.features.login.command

import com.bravofen.android.BravofenApplication
import com.bravofen.android.R
import com.bravofen.android.biz.Analytics
import com.bravofen.android.features.login.LoginService
import com.bravofen.android.features.shared.navigation.Bundle
import com.bravofen.android.features.shared.navigation.EventType
import com.bravofen.android.features.shared.navigation.NavigationCommand
import com.bravofen.android.features.shared.navigation.NavigationEvent
import com.bravofen.android.fragments.dialog.InfoDialogFragment
import org.greenrobot.eventbus.EventBus
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ForgetIdentifierCommand : NavigationCommand<InfoDialogFragment>, KoinComponent {

    private val analytics: Analytics by inject()

    override fun createDestination(args: Bundle): InfoDialogFragment {
        val app = BravofenApplication.getInstance()
        val text = app.getString(R.string.forget_identifier_warning)
        val buttonValidateText = app.getString(R.string.forget_identifier_validate)
        val buttonValidate = InfoDialogFragment.InfoDialogButton(buttonValidateText) {
            analytics.sendEvent(
                "Popin_suppr_memorisation",
                "bouton_suppr_memorisation",
                "click_bouton_oublier"
            )
            // resetIdentifier returns before the navigation event is posted, so the reset is
            // issued ahead of any reaction to that event.
            LoginService.resetIdentifier()
            // FROM_PROFILE_MENU_KEY set to true is the flag that the login commands read with
            // getBoolean and pass on to attachFragment.
            val bundle = Bundle()
                .boolean("FROM_PROFILE_MENU_KEY", true)
            // Navigation goes through the EventBus because createDestination has no NavigationHost
            // to call directly.
            EventBus.getDefault().post(NavigationEvent(EventType.LOGIN_CLASSIC, bundle))
        }
        val buttonCancelText = app.getString(R.string.cancel)
        val buttonCancel = InfoDialogFragment.InfoDialogButton(buttonCancelText) {
            // Cancel records analytics and makes no other change.
            analytics.sendEvent(
                "Popin_suppr_memorisation",
                "bouton_suppr_memorisation",
                "click_bouton_annuler"
            )
        }
        // Named arguments set only the message and the two buttons; the title and other parameters
        // keep newInstance's defaults.
        return InfoDialogFragment.newInstance(
            message = text,
            button = buttonValidate,
            button1 = buttonCancel
        )
    }
}
