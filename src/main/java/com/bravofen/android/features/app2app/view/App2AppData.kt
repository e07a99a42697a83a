/*
 * Mutable, serializable holder for the consent query values and the provider key, passed in a
 * Bundle under "App2AppData".
 */
package com.bravofen.android.features.app2app.view

import com.bravofen.android.domain.bank.vo.consent.ScopeType
import com.bravofen.android.domain.bank.vo.consentnoauth.ProviderAuthorizationKey
import java.io.Serializable

data class App2AppData(
    var clientId: String? = null,
    var redirectUri: String? = null,
    var scope: ScopeType = ScopeType.UNDEFINED,
    var responseType: String? = null,
    var providerAuthorizationKey: ProviderAuthorizationKey? = null,
    var state: String? = null
) : Serializable
