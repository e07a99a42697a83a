/*
 * Builds the survey dialog as a navigation destination by reading a KycResult and an optional
 * callback from the navigation Bundle and attaching the callback to the new dialog.
 */
package com.bravofen.android.features.kyc.command

import com.bravofen.android.features.kyc.InvestorProfileCallback
import com.bravofen.android.features.kyc.view.InvestorProfilSurveyDialog
import com.bravofen.android.features.kyc.view.KycResult
import com.bravofen.android.features.shared.navigation.Bundle
import com.bravofen.android.features.shared.navigation.NavigationCommand
import com.bravofen.android.features.shared.navigation.NavigationHost

class InvestorProfileDialogCommand : NavigationCommand<InvestorProfilSurveyDialog> {

    override fun execute(host: NavigationHost, bundle: Bundle) {
        super.execute(host, bundle)
    }

    override fun createDestination(args: Bundle): InvestorProfilSurveyDialog {
        // The non-null cast throws unless a KycResult is stored under this key, while the safe
        // cast of the callback yields null otherwise, leaving a dialog whose clicks only dismiss
        // it.
        val result = args.getSerializable(InvestorProfilSurveyDialog.KYC_RESULT_KEY) as KycResult
        val callback = args.getAny(InvestorProfilSurveyDialog.INVESTOR_PROFILE_CALLBACK_KEY) as? InvestorProfileCallback
        return InvestorProfilSurveyDialog.newInstance(result).apply {
            this.investorProfileCallback = callback
        }
    }
}
