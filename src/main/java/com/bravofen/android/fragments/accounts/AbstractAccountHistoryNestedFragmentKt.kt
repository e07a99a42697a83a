@file:JvmName("AbstractAccountHistoryNestedFragmentKt")

package com.bravofen.android.fragments.accounts

/**
 * Bundle or Intent keys shared by result callbacks in this package.
 */
const val RESULT_CALLBACK_DATA_KEY = "RESULT_CALLBACK_DATA_KEY"
const val RESULT_CALLBACK_TRANSACTIONS_LIST_KEY = "RESULT_CALLBACK_TRANSACTIONS_LIST_KEY"
