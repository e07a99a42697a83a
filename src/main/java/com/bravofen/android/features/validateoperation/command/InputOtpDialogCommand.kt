/*
 * Turns navigation arguments into a ready AnrDialogFragment. It reads a submit callback, an
 * operation id and a TypeOperationSensible from the bundle and passes them to
 * AnrDialogFragment.newInstance. It then attaches the result callback to the new dialog before
 * returning it.
 */
package com.bravofen.android.features.validateoperation.command

import com.bravofen.android.core.AnrInterface
import com.bravofen.android.core.ResultDialogCallbackInterface
import com.bravofen.android.domain.identityaccess.vo.TypeOperationSensible
import com.bravofen.android.features.shared.navigation.Bundle
import com.bravofen.android.features.shared.navigation.NavigationCommand
import com.bravofen.android.features.validateoperation.view.AnrDialogFragment

class InputOtpDialogCommand : NavigationCommand<AnrDialogFragment> {
 
    /**
     * Creates the dialog destination from the navigation arguments
     */
    override fun createDestination(args: Bundle): AnrDialogFragment {
        // The as casts are unchecked, so they fail at runtime if a key holds a value of another
        // type.
        val submitOtpCallback =
            args.getAny("SUBMIT_OTP_CALLBACK_KEY") as AnrInterface<*>
        val operationId =
            args.getString("OPERATION_ID_KEY")!!
        val typeOperation =
            args.getAny("TYPE_OPERATION_KEY") as TypeOperationSensible
 
        val dialog = AnrDialogFragment.newInstance(
            submitOtpCallback,
            operationId,
            typeOperation
        )
        val resultDialogCallbackInterface = args.getAny("RESULT_CALLBACK_KEY") as ResultDialogCallbackInterface
        dialog.setResultDialogCallbackInterface(resultDialogCallbackInterface)
        return dialog
    }
}
