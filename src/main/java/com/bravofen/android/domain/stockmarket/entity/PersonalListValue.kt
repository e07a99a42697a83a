package com.bravofen.android.domain.stockmarket.entity

import java.io.Serializable

/**
 * Serializable quote row for a personal list, holding price, quotation date, variation and
 * currency, plus mutable type and selection flags.
 */
data class PersonalListValue(
    val label: String,
    val codeRef: String,
    val lastPrice: Double,
    val quotationDate: Long,
    val standbyVariation: Double,
    val currency: String?,
    var type: Int = 0,
    var isChecked: Boolean = false
) : Serializable
