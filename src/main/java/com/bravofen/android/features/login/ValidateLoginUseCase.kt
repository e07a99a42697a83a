/*
 * Sends one enrolled strong-security operation that validates the login. It then copies the access
 * token from the JSON answer into the current SSO response and finishes with success. A failure
 * finishes with the error.
 */
package com.bravofen.android.features.login

import android.os.Handler
import android.os.Looper
import com.bravofen.android.core.AuthForteHelper
import com.bravofen.android.core.StrongSecurityData
import com.bravofen.android.domain.identityaccess.dal.SecurityApiModel
import com.bravofen.android.domain.identityaccess.vo.ActivatedLoginToken
import com.bravofen.android.domain.identityaccess.vo.TypeOperationSensible
import com.google.gson.Gson

/**
 * Validates the login as an enrolled operation (VALIDATE_LOGIN); the server answers with the
 * activated access token, which replaces the SSO one.
 */
class ValidateLoginUseCase(onUseCaseCompleted: (isSuccess: Boolean, data: Any?) -> Unit) : AbstractUseCase(onUseCaseCompleted) {

    override fun start() {
        // The request model gives the URL and verb; the body sent is an empty JSON object.
        val model = SecurityApiModel().ValidateLoginRequest()
        val strongSecurityData = StrongSecurityData().apply {
            initRest(model.url, model.verb, "{}")
            typeOperationSensible = TypeOperationSensible.VALIDATE_LOGIN
        }
        AuthForteHelper().postOperationEnrolled(strongSecurityData).promise()
                .done { res ->
                    val activatedLoginToken = Gson().fromJson(res, ActivatedLoginToken::class.java)
                    // The token is written and the use case finished on the main thread; when
                    // ssoResponse is null, the token is dropped but success is still reported.
                    onMainThread {
                        LoginService.ssoResponse?.accesstoken = activatedLoginToken.accesstoken
                        finish(true)
                    }
                }
                .fail { error -> onMainThread { finish(false, error) } }
    }

    private fun onMainThread(action: () -> Unit) {
        Handler(Looper.getMainLooper()).post(action)
    }
}
