package com.bravofen.android.domain.shared.notification

import com.bravofen.android.BravofenApplication
import com.bravofen.android.BravofenDatas
import com.bravofen.android.core.RequestHelper
import com.bravofen.android.requests.impl.thrift.NotificationMAJToken
import timber.log.Timber

class UpdateFCMToken {
    companion object {
        /**
         * Register the token at the API endpoint.
         * @param token Firebase token
         */
        fun saveToken(token: String) {
            // Any failure is only logged, so callers never see an exception.
            val context = BravofenApplication.getInstance()
            try {
                // Save the current token to keep the reference.
                BravofenDatas.setRegistrationId(token)

                // Send the token to the API endpoint
                val request = NotificationMAJToken(context, BravofenDatas.getUuid(), token)

                // Send the request
                RequestHelper().sendRequest(request)
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }
}
