package com.bravofen.android.core.security

import com.evvetia.commons.android.anrlib.EnrollmentManager
import com.evvetia.commons.android.anrlib.utils.DeviceEnv
import com.bravofen.android.BravofenApplication

class RuntimeApplicationSelfProtectionUtil {

    companion object {

        // Enables the device environment checks and reports whether no technical issue was found
        fun isSecure(): Boolean {
            // Checks are switched on before each query, so every call runs with them enabled.
            DeviceEnv.setEnabled(true)
            return !EnrollmentManager.isTechnicalIssue(BravofenApplication.getInstance().applicationContext)
        }

        fun getSecurityError(): String {
            // With no compromise reason this returns the text "null", never a null reference.
            return DeviceEnv.compromiseReason?.name.toString()
        }
    }

}
