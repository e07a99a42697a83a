/*
 * Passes the action chosen in the investor profile survey dialog back to its caller.
 */
package com.bravofen.android.features.kyc

import com.bravofen.android.features.kyc.view.InvestorProfilSurveyDialog

interface InvestorProfileCallback {
    fun onInvestorProfileSelected(action : InvestorProfilSurveyDialog.ActionType)
}
