/*
 * Immutable sponsorship counts, Serializable so they can pass through Java object serialization.
 */
package com.bravofen.android.domain.profile.vo.sponsorship

import java.io.Serializable

data class Statistics (
    val bonusAmount: Int,
    val godchildren: Int,
    val maxGodchildren: Int
): Serializable
