/*
 * Wraps a single nullable category id string, with no checks on its value.
 */
package com.bravofen.android.domain.bank.vo.pfm

data class CategoryId(
    val categoryId: String?
)
