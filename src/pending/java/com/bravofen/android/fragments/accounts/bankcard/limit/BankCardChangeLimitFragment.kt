package com.bravofen.android.fragments.accounts.bankcard.limit

/**
 * Upper bounds in whole currency units; the minimum for both limits is LIMIT_MINIMUM.
 */
private const val PAYMENT_MAXIMUM_LIMIT = 25000
private const val WITHDRAWAL_MAXIMUM_LIMIT = 10000
private const val LIMIT_MINIMUM = 0
private const val LONG_LIMIT_STEP = 100
private const val SHORT_LIMIT_STEP = 500

/**
 * Duration type codes: 0 for a temporary limit, 1 for a permanent one.
 */
const val LIMIT_TEMPORARY_DURATION_TYPE = 0
const val LIMIT_PERMANENT_DURATION_TYPE = 1


private const val DEFAULT_LIMIT_DURATION = 0L

private const val PAYMENT_SHORT_LIMIT_KEY = "PAYMENT_SHORT_LIMIT_KEY"
private const val PAYMENT_LONG_LIMIT_KEY = "PAYMENT_LONG_LIMIT_KEY"
private const val WITHDRAWAL_SHORT_LIMIT_KEY = "WITHDRAWAL_SHORT_LIMIT_KEY"
private const val WITHDRAWAL_LONG_LIMIT_KEY = "WITHDRAWAL_LONG_LIMIT_KEY"
