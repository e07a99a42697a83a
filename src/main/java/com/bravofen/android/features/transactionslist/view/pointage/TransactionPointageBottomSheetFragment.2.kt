package com.bravofen.android.features.transactionslist.view.pointage

/**
 * Bundle key under which the account identifier is passed to this bottom sheet.
 */
private const val ACCOUNT_ID_KEY = "ACCOUNT_ID_KEY"
