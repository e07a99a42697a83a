package com.bravofen.android.features.transactionslist.view.categorization

/**
 * A parentId of "-1" marks a category as a section title rather than a selectable row.
 */
internal const val TITLE_ID_PARENT = "-1"

internal const val TITLE = 1

internal const val ITEM = 2
