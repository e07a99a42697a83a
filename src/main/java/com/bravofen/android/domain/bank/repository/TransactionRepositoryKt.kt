package com.bravofen.android.domain.bank.repository

/**
 * Value representing the
 * default number of transactions
 * obtained per request
 * */
const val TRANSACTIONS_DEFAULT_COUNT = 25

/**
 * Single key shared by the category rate limiter; despite its name it throttles categories, not
 * transactions.
 */
const val TRANSACTION_LIST_KEY = "TRANSACTION_LIST_KEY"
