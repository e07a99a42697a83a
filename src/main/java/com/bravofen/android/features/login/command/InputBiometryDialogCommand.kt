/*
 * Builds the fingerprint prompt as a bottom sheet the user cannot dismiss, and wires in the result
 * callback that the caller put in the bundle under RESULT_CALLBACK_KEY.
 */
package com.bravofen.android.features.login.command

import com.bravofen.android.core.ResultDialogCallbackInterface
import com.bravofen.android.features.shared.navigation.Bundle
import com.bravofen.android.features.shared.navigation.NavigationCommand
import com.bravofen.android.features.shared.utils.asBottomSheet
import com.bravofen.android.features.shared.view.EmptyBottomSheetFragment
import com.bravofen.android.fragments.authent.fingerprint.FingerprintFragment

class InputBiometryDialogCommand : NavigationCommand<EmptyBottomSheetFragment<FingerprintFragment>> {

    override fun createDestination(args: Bundle): EmptyBottomSheetFragment<FingerprintFragment> {
        // The cast to a non-null type throws if the bundle holds no ResultDialogCallbackInterface
        // under RESULT_CALLBACK_KEY, so callers must always supply one.
        return FingerprintFragment.newInstance()
                .asBottomSheet(
                        cancelable = false,
                        resultCallback = args.getAny("RESULT_CALLBACK_KEY") as ResultDialogCallbackInterface
                )
    }

}
