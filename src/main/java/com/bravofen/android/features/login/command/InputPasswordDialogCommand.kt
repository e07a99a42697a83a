/*
 * Builds the non-cancelable password dialog from three bundle values: a result callback, an
 * optional message resource id that is resolved to text, and the callback that receives the
 * submitted password. The string wrapper comes from Koin through a lazy inject, so a
 * ContextResourceStringWrapper must be registered before the first destination is created.
 */
package com.bravofen.android.features.login.command

import com.bravofen.android.core.PasswordInterface
import com.bravofen.android.core.ResultDialogCallbackInterface
import com.bravofen.android.features.shared.coordinator.ContextResourceStringWrapper
import com.bravofen.android.features.shared.navigation.Bundle
import com.bravofen.android.features.shared.navigation.NavigationCommand
import com.bravofen.android.features.shared.utils.asDialog
import com.bravofen.android.features.shared.view.EmptyDialogFragment
import com.bravofen.android.fragments.authent.PasswordFragment
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class InputPasswordDialogCommand : NavigationCommand<EmptyDialogFragment<PasswordFragment>>, KoinComponent {

    private val contextResourceStringWrapper: ContextResourceStringWrapper by inject()

    override fun createDestination(args: Bundle): EmptyDialogFragment<PasswordFragment> {

        val resultCallback = args.getAny("RESULT_CALLBACK_KEY") as ResultDialogCallbackInterface

        // A missing MESSAGE_KEY gives an empty message, and no resource lookup happens.
        val message = args.getInt("MESSAGE_KEY")?.let {
            contextResourceStringWrapper.getString(it)
        } ?: ""

        // The password type is star-projected and is not checked here, but a missing or mismatched
        // value still makes the cast throw.
        val passwordCallback = args.getAny("SUBMIT_PWD_CALLBACK_KEY") as PasswordInterface<*>

        return PasswordFragment.newInstance(message, passwordCallback)
                .asDialog(
                        resultCallback = resultCallback,
                        cancelable = false
                )
    }

}
