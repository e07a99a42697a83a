/*
 * Defines the closed set of UI actions that an MVI view in the SDK can receive, as subclasses of
 * one sealed class implementing Action. Payload-free actions are singleton objects, and actions
 * that carry data are data classes. Most features come as show/hide or accept/decline pairs, such
 * as flash, popups, tutorials, hexagon overlays and the NFC bottom sheet. Because the hierarchy is
 * sealed, a `when` over SdkAction can be exhaustive without an else branch.
 */
package com.welnolin.idcheckio.sdk.service.view.mvi

import android.content.Context
import com.welnolin.idcheckio.sdk.bean.CaptureParams
import com.welnolin.idcheckio.sdk.bean.Data
import com.welnolin.idcheckio.sdk.bean.Quad
import com.welnolin.idcheckio.sdk.module.ui.command.Command
import com.welnolin.idcheckio.sdk.service.view.EnumMessageView
import com.welnolin.idcheckio.sdk.service.view.Tutorial
import com.welnolin.idcheckio.sdk.utils.Timer
import com.welnolin.protobuf.zmqpb.ZmqProtobuf
import com.welnolin.protobuf.zmqpb.ZmqProtobufResponse

/**
 * Adding a subclass here makes every exhaustive `when` over SdkAction stop compiling until the new
 * case is handled.
 */
sealed class SdkAction : Action {

    data class SetCaptureParams(val captureParams: CaptureParams) : SdkAction()

    /**
     * Object actions have a single instance, so any two ShowLogo values are equal and hold no
     * state between dispatches.
     */
    object ShowLogo : SdkAction()
    object ShowMask : SdkAction()
    object HideMask : SdkAction()
    data class UpdateMask(val quad: Quad) : SdkAction()
    data class ShowLoadingView(val isInfinite: Boolean) : SdkAction()
    object HideLoadingView : SdkAction()

    data class ShowDebugQuad(val quad: Quad) : SdkAction()
    object HideDebugQuad : SdkAction()

    object ShowFlash : SdkAction()
    object HideFlash : SdkAction()
    object SwitchFlash : SdkAction()

    object ShowManualButton : SdkAction()
    object ManualButtonClick : SdkAction()
    object HideManualButton : SdkAction()

    /**
     * The Context is part of the generated equals and hashCode, so two popups with the same Data
     * but different Contexts are unequal.
     */
    data class ShowConfirmPopup(val data: Data, val context: Context) : SdkAction()
    object AcceptConfirmPopup : SdkAction()
    object DeclineConfirmPopup : SdkAction()
    object HidePopup : SdkAction()


    data class ShowSide2Popup(val isSkipHidden: Boolean, val context: Context) : SdkAction()
    object AcceptSide2Popup : SdkAction()
    object DeclineSide2Popup : SdkAction()

    data class ShowMessageView(val messageView: EnumMessageView) : SdkAction()
    object HideMessageView : SdkAction()


    object AddHexagoneTarget : SdkAction()
    /**
     * Unlike MoveHexagoneFace, the field named quad holds a protobuf Mask rather than a Quad.
     */
    data class MoveHexagoneTarget(val quad: ZmqProtobufResponse.Mask) : SdkAction()
    object HideHexagoneTarget : SdkAction()

    object AddHexagoneFace : SdkAction()
    data class MoveHexagoneFace(val quad: Quad, val faceOk: Boolean) : SdkAction()
    object HideHexagoneFace : SdkAction()

    data class CustomMessage(val uiCustom: ZmqProtobuf.UICustomMessage) : SdkAction()

    object ShowCustomMask : SdkAction()
    object HideCustomMask : SdkAction()


    data class ShowCustomButton(val customButton: ZmqProtobuf.CustomButton) : SdkAction()
    object CustomButtonClick : SdkAction()


    data class ShowTutorial(val tutorialId: String) : SdkAction()
    object NextPage : SdkAction()
    data class ChangePage(val newPage: Int) : SdkAction()
    object HideTutorial : SdkAction()
    object HideBottomSheet : SdkAction()
    object SwitchToTutorial : SdkAction()


    data class ShowDialog(val dialogData: ZmqProtobuf.ShowDialog) : SdkAction()
    /**
     * The timestamp default runs Timer.getTime() at each construction, so two DialogButtonClick()
     * made at different times are unequal even with the other defaults unchanged.
     */
    data class DialogButtonClick(
        val isStatusOK: Boolean = true,
        val errorMessage: String? = null,
        val timestamp: Long = Timer.getTime()
    ) : SdkAction()

    data class ShowAdjustCrop(val mask: ZmqProtobufResponse.Mask, val image: ZmqProtobufResponse.Image) : SdkAction()
    data class AcceptAdjustCrop(val quad: Quad) : SdkAction()
    object DeclineAdjustCrop : SdkAction()

    object StartFocusOnTouch: SdkAction()
    object OnClickFocus : SdkAction()
    object StopFocusOnTouch : SdkAction()

    object ShowQuitConfirmation : SdkAction()
    object HideQuitConfirmation : SdkAction()

    object Back : SdkAction()

    data class UpdateDebugText(val text: String) : SdkAction()

    /**
     * The id is the only field shared with ClearDebugMask, which carries an id and no mask or
     * color.
     */
    data class UpdateDebugMask(val mask: Quad, val id: String, val color: String) : SdkAction()

    data class ClearDebugMask(val id: String) : SdkAction()

    object StartColors: SdkAction()
    object EndColors: SdkAction()

    /**
     * The command may be null, while buttonText is a non-null Int.
     */
    data class ShowEmrtdTutorial(val tutorial: Tutorial, val command: Command?, val buttonText: Int) : SdkAction()
    object StartNfc : SdkAction()
    object NfcFound: SdkAction()
    object ShowEmrtdBottomSheet : SdkAction()
    data class UpdateEmrtdProgress(val progress: Int): SdkAction()
    object HideEmrtdBottomSheet : SdkAction()
    object NfcBackPressed : SdkAction()
}
