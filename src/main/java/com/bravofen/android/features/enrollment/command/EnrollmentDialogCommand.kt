/*
 * Builds the enrollment bottom sheet from navigation arguments. The feature flag is copied into a
 * platform Bundle, while the callback object is set directly on the fragment instance after it is
 * created.
 */
package com.bravofen.android.features.enrollment.command

import com.bravofen.android.features.shared.navigation.Bundle
import com.bravofen.android.features.shared.navigation.NavigationCommand
import com.bravofen.android.fragments.authent.enrollment.EnrollmentBottomSheetFragment
import com.bravofen.android.fragments.authent.enrollment.EnrollmentCallback

class EnrollmentDialogCommand : NavigationCommand<EnrollmentBottomSheetFragment> {

    override fun createDestination(args: Bundle): EnrollmentBottomSheetFragment {
        // `as?` gives null when the argument is missing or is not an EnrollmentCallback, and the
        // fragment then gets a null callback.
        val enrollmentCallback = args.getAny("ENROLLMENT_CALLBACK_KEY") as? EnrollmentCallback
        val bundle = android.os.Bundle().apply {
            // A missing flag is written as false, so the fragment bundle always contains this key.
            val isEnabled = args.getBoolean("IS_AUTH_FORTE_ENBLED") ?: false
            putBoolean("IS_AUTH_FORTE_ENBLED", isEnabled)
        }
        return EnrollmentBottomSheetFragment.newInstance(bundle).apply {
            enrollmentCallbackInterface = enrollmentCallback
        }
    }

}
