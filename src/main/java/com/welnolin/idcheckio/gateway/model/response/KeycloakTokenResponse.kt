package com.welnolin.idcheckio.gateway.model.response

import com.google.gson.annotations.SerializedName

/**
 * The access token the identity server grants to the SDK's client.
 */
data class KeycloakTokenResponse(
    @SerializedName("access_token") val accessToken: String
)
