/*
 * Returns loadingViewState with the loading view shown, choosing its layout and storing isInfinite
 * from the action.
 */
package com.welnolin.idcheckio.sdk.service.view.mvi

import com.welnolin.idcheckio.sdk.R
import com.welnolin.idcheckio.sdk.service.view.mvi.state.SdkState

@Suppress("Detekt")
internal class ShowLoadingViewReducer(private val action: SdkAction) : Function1<SdkState, State> {
    override fun invoke(state: SdkState): State {
        val infinite = (action as SdkAction.ShowLoadingView).isInfinite
        // For example, isInfinite true selects the indeterminate loading layout and false the
        // determinate one.
        return state.loadingViewState.copy(
            isLoadingViewDisplayed = true,
            loadingId = if ((action as SdkAction.ShowLoadingView).isInfinite) { R.layout.idcheckio_sdk_indeterminate_loading_view } else R.layout.idcheckio_sdk_determinate_loading_view, isInfinite = infinite
        )
    }

}
