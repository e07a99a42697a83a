@file:JvmName("AccountApiKt")

package com.bravofen.android.domain.bank.dal

/**
 * Origin value sent by AccountApi.getAccounts when the caller gives none.
 */
const val AGGREGATION_ACCOUNTS_ORIGIN_ID = "external"
