package com.bravofen.android.features.lifeinsurance.srri

/**
 * Holds the same "/fund" path that FundPatchOperation writes as a literal.
 */
private const val FUND_PATH = "/fund"
