@file:JvmName("KycRepositoryKt")

package com.bravofen.android.domain.profile.repository

/**
 * Product type values sent to the KYC renew endpoint; each has a matching "-update" variant.
 */
const val KYC_PRODUCT_TYPE_LIFE_KEY = "life"
const val KYC_PRODUCT_TYPE_TRADING_KEY = "trading"
const val KYC_PRODUCT_TYPE_UPDATE_LIFE_KEY = "life-update"
const val KYC_PRODUCT_TYPE_UPDATE_TRADING_KEY = "trading-update"
