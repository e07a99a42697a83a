package com.welnolin.idcheckio.sdk.service.view.mvi

import com.welnolin.idcheckio.sdk.R
import com.welnolin.idcheckio.sdk.service.view.mvi.state.SdkState

internal object EmrtdWaitingReducer: ((SdkState) -> State) {
    override fun invoke(state: SdkState): State {
        // Marks a chip as detected but clears data, showing the waiting-for-detection message.
        return state.emrtdState.copy(
            isDetected = true,
            data = null,
            messageRes = R.string.idcheckio_sdk_emrtd_waiting_for_detection,
        )
    }
}
