/*
 * Switches the eMRTD panel to content showing the chip-detected message and drops any tutorial;
 * fields not named here, such as progress, keep their values.
 */
package com.welnolin.idcheckio.sdk.service.view.mvi

import com.welnolin.idcheckio.sdk.R
import com.welnolin.idcheckio.sdk.service.view.mvi.state.SdkState

internal object EmrtdChipDetectedReducer: ((SdkState) -> State) {
    override fun invoke(state: SdkState): State {
        return state.emrtdState.copy(
            isContentDisplayed = true,
            displayedTutorial = null,
            contentText = R.string.idcheckio_sdk_emrtd_chip_detected
        )
    }
}
