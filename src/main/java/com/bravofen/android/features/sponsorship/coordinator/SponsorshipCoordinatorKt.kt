@file:JvmName("SponsorshipCoordinatorKt")

package com.bravofen.android.features.sponsorship.coordinator

/**
 * Bundle key shared by the coordinator that writes the code and the share command that reads it.
 */
const val SPONSORSHIP_CODE_KEY = "sponsorship_code"
