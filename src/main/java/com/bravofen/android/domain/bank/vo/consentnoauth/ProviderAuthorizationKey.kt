/*
 * Holds a nullable provider authorization key, and is Serializable so Java serialization can write
 * it.
 */
package com.bravofen.android.domain.bank.vo.consentnoauth

import java.io.Serializable

data class ProviderAuthorizationKey(val providerAuthorizationKey: String?): Serializable
