/*
 * Serializable value passed through Bundles to configure the survey dialog; the default daysLeft
 * of -1 hides the time-left line.
 */
package com.bravofen.android.features.kyc.view

import com.bravofen.android.domain.profile.vo.kyc.InvestorProfileTypeEnum
import java.io.Serializable

class KycResult(val kycState: KycState? = null,
                val daysLeft: Int = -1,
                val showSecondaryButton: Boolean = false,
                val type: InvestorProfileTypeEnum? = null) : Serializable
