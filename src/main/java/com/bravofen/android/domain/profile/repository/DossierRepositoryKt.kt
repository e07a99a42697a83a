@file:JvmName("DossierRepositoryKt")

package com.bravofen.android.domain.profile.repository

/**
 * Prefixes for the rate-limiter keys; the person number is appended to each.
 */
const val DOSSIERS_NON_SIGNES_KEY = "DOSSIERS_NON_SIGNES_KEY"
const val DOSSIERS_RECUS_KEY = "DOSSIERS_RECUS_KEY"
