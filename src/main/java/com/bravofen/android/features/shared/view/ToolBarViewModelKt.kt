@file:JvmName("ToolBarViewModelKt")

package com.bravofen.android.features.shared.view

import com.bravofen.android.R

/**
 * Default home icon, used until update supplies a button.
 */
internal const val EMPTY_HOME_ICON_RESOURCE_ID = R.drawable.empty_icon_drawable
