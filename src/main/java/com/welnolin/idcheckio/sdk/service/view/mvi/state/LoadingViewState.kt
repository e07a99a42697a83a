package com.welnolin.idcheckio.sdk.service.view.mvi.state

import com.welnolin.idcheckio.sdk.R
import com.welnolin.idcheckio.sdk.service.view.mvi.State

/**
 * State of the loading view
 *
 * @property isLoadingViewDisplayed True if the loading view is displayed
 * @property loadingId The resource id of the loading view
 * @property isInfinite True if the loading is infinite
 */
data class LoadingViewState(
    val isLoadingViewDisplayed: Boolean = false,
    val loadingId: Int = R.layout.idcheckio_sdk_indeterminate_loading_view,
    val isInfinite: Boolean = true,
) : State
