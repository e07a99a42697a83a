@file:JvmName("BankCardOptionsCoordinatorKt")

package com.bravofen.android.features.cardsynthesis.coordinator

/**
 * Bundle key for the AccountInfo sent to the oppose fragment; the reader must use this same
 * constant.
 */
const val BANK_CARD_OPTIONS_ACCOUNT_KEY = "BANK_CARD_OPTIONS_ACCOUNT_KEY"
