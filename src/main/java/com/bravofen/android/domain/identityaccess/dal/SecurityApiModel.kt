/*
 * Holds endpoint URLs and HTTP verbs for security requests sent outside Retrofit, each built on a
 * base URL read from a string resource.
 */
package com.bravofen.android.domain.identityaccess.dal

import com.bravofen.android.BravofenApplication
import com.bravofen.android.R
import com.bravofen.android.domain.shared.dal.api.HttpMethod

class SecurityApiModel {

    /**
     * Read once per model from resources; inner objects copy it into url when they are created, so
     * later changes reach only objects created afterwards.
     */
    var baseUrl: String =
        BravofenApplication.getInstance().applicationContext.getString(R.string.bravofen_api_security)

    inner class ActivateBiometryRequest {
        var verb: HttpMethod = HttpMethod.POST
        var url: String = "$baseUrl/biometry/enabled"
    }

    inner class RenewPasswordRequest {
        var verb: HttpMethod = HttpMethod.POST
        var url: String = "$baseUrl/password/renew"
    }

    inner class ValidateLoginRequest {
        var verb: HttpMethod = HttpMethod.POST
        var url: String = "$baseUrl/login/validate?response_type=token"
    }

    inner class RevokeSeedDevicesRequest {
        var verb: HttpMethod = HttpMethod.POST
        var url: String = "$baseUrl/revokeSeedDevices"
    }

}
