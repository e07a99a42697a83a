@file:JvmName("TransferResultFragmentKt")

package com.bravofen.android.fragments.accounts.transfer

/**
 * Bundle keys shared by the transfer fragments in this package.
 */
const val TRANSFER_MODEL_KEY = "TRANSFER_MODEL_KEY"
const val ORIGIN_KEY = "ORIGIN_KEY"
