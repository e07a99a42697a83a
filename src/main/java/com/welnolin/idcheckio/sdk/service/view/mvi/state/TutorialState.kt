/*
 * State of the tutorial screens for the MVI view: which tutorial or bottom sheet is shown, their
 * page lists, the current page and how the next and skip buttons look and act.
 */
package com.welnolin.idcheckio.sdk.service.view.mvi.state

import android.graphics.Color
import com.welnolin.idcheckio.sdk.R
import com.welnolin.idcheckio.sdk.service.view.Tutorial
import com.welnolin.idcheckio.sdk.service.view.mvi.SdkAction
import com.welnolin.idcheckio.sdk.service.view.mvi.State
import java.util.ArrayList

/**
 * Defaults give a hidden, empty tutorial on page 0 with the next button bound to
 * SdkAction.NextPage.
 */
data class TutorialState(
    val isGridTutorialDisplayed: Boolean = false,
    val isLivenessTutorialDisplayed: Boolean = false,
    val isBottomSheetDisplayed: Boolean = false,
    val arrayTutorial: ArrayList<Tutorial> = arrayListOf(),
    val arrayBottomSheetTutorial : ArrayList<Tutorial> = arrayListOf(),
    val selectedBottomSheetStep: Int? = null,
    val actualPage: Int = 0,
    val isLastPage: Boolean = false,
    val isSkipButtonHidden: Boolean = false,
    val nextButtonAction: SdkAction = SdkAction.NextPage,
    val buttonColor: Int = Color.parseColor("#0000DE"),
    val nextButtonText: Int = R.string.idcheckio_sdk_common_next,
) : State
