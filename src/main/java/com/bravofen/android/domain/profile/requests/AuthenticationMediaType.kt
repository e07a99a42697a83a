package com.bravofen.android.domain.profile.requests

import com.bravofen.android.BravofenDatas

/**
 * [AuthenticationMediaType],
 * a helper class to get media type
 * for the Authenticate request.
 * Send the information about the phone type
 * to the passerelle.
 */
class AuthenticationMediaType {
    /**
     * MEDIA is computed once, when the companion is first loaded, so a later change to
     * BravofenDatas.isTablet is not reflected.
     */
    companion object {
        /**
         * Check if the device have a tablet screen.
         *
         * @return the media of the device
         */
        @JvmStatic
        val MEDIA: String = if (BravofenDatas.isTablet()) "ANDROID_TABLET" else "ANDROID"
    }
}
