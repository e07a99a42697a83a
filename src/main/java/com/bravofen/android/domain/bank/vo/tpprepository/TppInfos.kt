package com.bravofen.android.domain.bank.vo.tpprepository

/**
 * TPP's informations
 */
data class TppInfos(
        val tppId: String?,
        val efs: String?,
        val si: String?,
        val oauthClientId: String?,
        val seal: String?,
        val allowedScopes: String?,
        val redirectUri: String?,
        val internalClientId: String?,
        val commercialName: String?,
        val logo: String?,
        val enrollmentCreDate: String?,
        val enrollmentModDate: String?
)
