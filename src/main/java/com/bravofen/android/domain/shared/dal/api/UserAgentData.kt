/*
 * Builds a User-Agent header by filling the resource template with the build label, the version
 * and the system http.agent property. The template is read once from the application instance when
 * the class first loads.
 */
package com.bravofen.android.domain.shared.dal.api

import com.bravofen.android.BravofenApplication
import com.bravofen.android.R
import java.util.Locale

class UserAgentData {
    companion object {
        private val userAgent = BravofenApplication.getInstance().getString(R.string.user_agent)

        fun getHeaderUserAgent(): String {
            return String.format(
                userAgent,
                "prod".toUpperCase(Locale.ROOT),
                "9.11.3",
                System.getProperty("http.agent")
            )
        }
    }
}
