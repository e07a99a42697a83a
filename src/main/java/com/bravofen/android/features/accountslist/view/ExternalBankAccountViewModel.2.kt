package com.bravofen.android.features.accountslist.view

/**
 * Minimum number of letters typed before a search is run; shorter input does not trigger a search.
 */
private const val SEARCH_REQUIRED_LETTERS = 3
