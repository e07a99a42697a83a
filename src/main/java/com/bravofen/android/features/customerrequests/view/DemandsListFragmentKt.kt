package com.bravofen.android.features.customerrequests.view

import com.bravofen.android.R

/**
 * Same resources the fragment uses directly for the empty view.
 */
private const val DEMANDS_EMPTY_DATASET_ANIMATION_RESOURCE = R.raw.demands_empty
private const val DEMANDS_EMPTY_DATASET_ICON_RESOURCE = R.drawable.empty_data_set_icon_demands
