/*
 * Serializable wrapper that holds the items of personal lists as one value.
 */
package com.bravofen.android.domain.stockmarket.entity

import java.io.Serializable

data class PersonalList(
    val list: List<PersonalListItem>
) : Serializable
