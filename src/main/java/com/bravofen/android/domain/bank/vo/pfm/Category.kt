/*
 * Describes a category by a required id plus nullable parent id, label and icon URL, and
 * implements Serializable.
 */
package com.bravofen.android.domain.bank.vo.pfm

import java.io.Serializable

data class Category(
    val id: String, val parentId: String?,
    val label: String?, val iconURL: String?
) : Serializable
