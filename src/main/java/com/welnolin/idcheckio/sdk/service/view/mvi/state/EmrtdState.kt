package com.welnolin.idcheckio.sdk.service.view.mvi.state

import android.graphics.Color
import com.welnolin.idcheckio.sdk.R
import com.welnolin.idcheckio.sdk.module.ui.command.Command
import com.welnolin.idcheckio.sdk.service.view.Tutorial
import com.welnolin.idcheckio.sdk.service.view.mvi.State

/**
 * UI state of the eMRTD UI module
 *
 * @property displayedTutorial Kind of tutorial displayed
 * @property buttonText String to display in the tutorial button
 * @property commandAction Command to execute when the button in the tutorial is touched
 * @property isContentDisplayed true if the permission auto granted layout is displayed on screen
 * @property contentText Text to display in the permission auto granted layout
 * @property isBottomSheetDisplayed true if the bottom sheet is displayed on screen
 * @property progress Progress reading to display in the bottom sheet
 * @property maxProgress Maximum progress reading to display in the bottom sheet
 * @property primaryColor Primary color that will be used in UI colors
 */
data class EmrtdState(
        val displayedTutorial: Tutorial? = null,
        val buttonText: Int = R.string.idcheckio_sdk_tutorial_nfc_permission_button,
        val commandAction: Command? = null,
        val isContentDisplayed : Boolean = false,
        val contentText: Int = R.string.idcheckio_sdk_emrtd_waiting_for_detection,
        val isBottomSheetDisplayed: Boolean = false,
        val progress: Int = 0,
        val maxProgress: Int = 10,
        val primaryColor: Int = Color.parseColor("#0000DE")
): State
