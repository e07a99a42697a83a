/*
 * Turns each SdkAction into state updates and command calls for the capture screen. handle
 * switches on the action type, applies a reducer or a copied sub-state through updateState, and
 * runs commands looked up in commandList. A missing command key is skipped silently.
 * captureParams, theme and viewSize are lateinit. Only SetCaptureParams assigns captureParams, and
 * handle never assigns theme or viewSize, so callers must set them before any action that reads
 * them. Popups, tutorials, dialogs and adjust crop follow a show, then accept or decline, flow in
 * which each choice both changes state and fires a command.
 */
package com.welnolin.idcheckio.sdk.service.view.mvi

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Point
import androidx.constraintlayout.widget.ConstraintLayout
import com.welnolin.idcheckio.sdk.BuildConfig
import com.welnolin.idcheckio.sdk.R
import com.welnolin.idcheckio.sdk.bean.CaptureParams
import com.welnolin.idcheckio.sdk.bean.CustomUiMessage
import com.welnolin.idcheckio.sdk.bean.DebugMask
import com.welnolin.idcheckio.sdk.bean.EnumExtraParameters
import com.welnolin.idcheckio.sdk.bean.EnumLogLevel
import com.welnolin.idcheckio.sdk.bean.EnumParameters
import com.welnolin.idcheckio.sdk.bean.Orientation
import com.welnolin.idcheckio.sdk.bean.PopupView
import com.welnolin.idcheckio.sdk.bean.Quad
import com.welnolin.idcheckio.sdk.bean.Theme
import com.welnolin.idcheckio.sdk.bean.message.EnumMsg
import com.welnolin.idcheckio.sdk.component.Idcheckio
import com.welnolin.idcheckio.sdk.interfaces.camera.Size
import com.welnolin.idcheckio.sdk.module.ui.command.AcceptAdjustCrop
import com.welnolin.idcheckio.sdk.module.ui.command.Command
import com.welnolin.idcheckio.sdk.module.ui.command.ConfirmDialogClick
import com.welnolin.idcheckio.sdk.module.ui.command.CustomButtonClick
import com.welnolin.idcheckio.sdk.module.ui.command.EnumCommand
import com.welnolin.idcheckio.sdk.module.ui.command.EnumCommandInternal
import com.welnolin.idcheckio.sdk.module.ui.command.IEnumCommand
import com.welnolin.idcheckio.sdk.service.log.LoggingService.writeLog
import com.welnolin.idcheckio.sdk.service.view.Tutorial
import com.welnolin.idcheckio.sdk.service.view.Tutorial.Step
import com.welnolin.idcheckio.sdk.service.view.mvi.state.DialogType
import com.welnolin.idcheckio.sdk.service.view.mvi.state.SdkState
import com.welnolin.idcheckio.sdk.utils.Timer
import com.welnolin.idcheckio.sdk.utils.ViewUtils
import com.welnolin.idcheckio.sdk.utils.allParents
import com.welnolin.protobuf.zmqpb.ZmqProtobuf
import com.welnolin.protobuf.zmqpb.ZmqProtobufResponse
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * View model that receives every UI action in handle and keeps the SDK screen state, starting from
 * a fresh SdkState.
 */
class SdkViewModel : BaseViewModel() {

    /**
     * Set only by SdkAction.SetCaptureParams. ShowManualButton reads it, and reading it before
     * that action throws UninitializedPropertyAccessException.
     */
    lateinit var captureParams: CaptureParams

    /**
     * Never assigned in this class. It must be set before any action that reads colours, such as
     * ShowMask, the popups, the tutorials, adjust crop or the eMRTD screens.
     */
    lateinit var theme: Theme

    /**
     * Commands keyed by EnumCommand or EnumCommandInternal. Every lookup uses ?. so an action
     * whose command is not registered only updates state. Commands that take arguments are cast
     * with as? to their concrete type before execute.
     */
    val commandList: MutableMap<IEnumCommand, Command> = HashMap()

    /**
     * Size of the view used by getHexagoneQuad. It must be set before MoveHexagoneTarget, or
     * before a MoveHexagoneFace that is neither collapsed nor faceOk.
     */
    lateinit var viewSize: Size

    /**
     * Gives the base class an initial empty SdkState before any action is handled.
     */
    init {
        SdkState().also {
            init(it)
        }
    }

    /**
     * Dispatches one action. The state parameter is the snapshot passed in by the caller, while
     * this.state is read where the value after an earlier updateState in the same branch matters.
     */
    override fun handle(action: SdkAction, state: SdkState) {
        // Every action is logged at VERBOSE through its toString before dispatch.
        writeLog(TAG, action.toString(), EnumLogLevel.VERBOSE)

        when (action) {
            is SdkAction.SetCaptureParams -> {
                // Stores the params for later actions that read them.
                captureParams = action.captureParams
                // The map value is compared with == true, so a missing key or a null value leaves
                // confirm-abort off. Nothing here turns it off again once set.
                if (captureParams.extraParameters[EnumExtraParameters.CONFIRM_ABORT] == true) {
                    updateState(SetActionStateReducer)
                }
            }

            is SdkAction.ShowLogo ->
                updateState { it.logoState.copy(isLogoDisplayed = true) }

            is SdkAction.ShowLoadingView ->
                updateState(ShowLoadingViewReducer(action))

            is SdkAction.HideLoadingView ->
                updateState(HideLoadingViewReducer)

            is SdkAction.ShowMask ->
                updateState {
                    // The mask takes the theme border colour each time it is shown.
                    it.maskState.copy(
                        isMaskDisplayed = true,
                        maskColor = theme.borderColor
                    )
                }

            is SdkAction.HideMask ->
                updateState(ResetMaskReducer)

            is SdkAction.UpdateMask ->
                updateState(UpdateMaskReducer(action))

            is SdkAction.ShowFlash -> {
                // The flash control is shown first. The torch is restarted only if the pressed
                // flag in the current state says the user had it on.
                updateState(ShowFlashReducer)
                if (this.state.torchState.isFlashPressed) {
                    commandList[EnumCommand.StartFlash]?.execute()
                }
            }

            is SdkAction.HideFlash -> {
                // Hiding the control also stops the torch, whatever the pressed flag was.
                updateState(HideFlashReducer)
                commandList[EnumCommand.StopFlash]?.execute()
            }

            is SdkAction.SwitchFlash -> {
                // Toggles on the current pressed flag. The reducer and the matching Start or Stop
                // command always change together, so the flag follows the torch.
                if (this.state.torchState.isFlashPressed) {
                    updateState(SwitchFlashOffReducer)
                    commandList[EnumCommand.StopFlash]?.execute()
                } else {
                    updateState(SwitchFlashOnReducer)
                    commandList[EnumCommand.StartFlash]?.execute()
                }
            }

            is SdkAction.ShowManualButton ->
                updateState {
                    // Falls back to the parameter's default when ORIENTATION is absent from
                    // captureParams. A value of another type throws ClassCastException at this
                    // cast.
                    val orientation = captureParams.parameters[EnumParameters.ORIENTATION] as Orientation?
                        ?: EnumParameters.ORIENTATION.defaultValue as Orientation

                    it.manualButtonState.copy(
                        isManualButtonDisplayed = true,
                        orientation = orientation
                    )
                }

            is SdkAction.HideManualButton ->
                updateState(HideManualButtonReducer)

            is SdkAction.ManualButtonClick -> {
                // The click only triggers the capture command. The button state is not changed
                // here.
                commandList[EnumCommand.TakePicture]?.execute()
            }

            is SdkAction.ShowConfirmPopup -> {
                // confirmRequest is required here, and a null throws NullPointerException before
                // any popup is built.
                val confirmRequest = action.data.confirmRequest!!
                val document = confirmRequest.data.extractResult.document

                // A popup is built from the extract result when the document type is known.
                // Otherwise it comes from the crop result, then from the source image, then is
                // null.
                val popupView: PopupView? =
                    if (document.classInfo.type != ZmqProtobufResponse.ClassInfo.DocumentType.UNKNOWN) {
                        ViewUtils.createPopupViewFromExtractedResult(
                            action.data.confirmRequest!!.data.extractResult,
                            theme,
                            action.context
                        )
                    } else {
                        when {
                            // The crop branch is checked before the source branch, so a request
                            // carrying both shows the crop image with its status title.
                            action.data.confirmRequest!!.data.hasCropResult() ->
                                 //Smartcrop result
                                 ViewUtils.createPopupViewFromCropResults(
                                             action.data.confirmRequest!!.data.cropResult.image,
                                             theme,
                                             action.context
                                         ).also {
                                             // Maps the crop image status to a title string. BLUR,
                                             // OK and GLARE have their own strings, and any other
                                             // status shows the unknown string.
                                             val status =
                                                 when (action.data.confirmRequest!!.data.cropResult.imageStatus) {
                                                     ZmqProtobufResponse.SmartCropResult.ImageStatus.IMAGE_BLUR ->
                                                         R.string.idcheckio_sdk_status_blur
                                                     ZmqProtobufResponse.SmartCropResult.ImageStatus.IMAGE_OK ->
                                                         R.string.idcheckio_sdk_status_ok
                                                     ZmqProtobufResponse.SmartCropResult.ImageStatus.IMAGE_GLARE ->
                                                         R.string.idcheckio_sdk_status_glare
                                                     else ->
                                                         R.string.idcheckio_sdk_status_unknown
                                                 }

                                             // The status is added as the popup title field after
                                             // the fields built by ViewUtils.
                                             it.fieldList.add(
                                                 PopupView.Field(
                                                     R.id.idcheckio_sdk_popup_title,
                                                     PopupView.FieldsType.TEXT,
                                                     status,
                                                     PopupView.ValueType.RESSOURCE
                                                 )
                                             )
                                         }
                            // A source image has no status, so its title is always the OK string.
                            action.data.confirmRequest!!.data.hasSource() ->
                                // Source result
                                ViewUtils.createPopupViewFromCropResults(
                                    action.data.confirmRequest!!.data.source,
                                    theme,
                                    action.context
                                ).also {
                                    it.fieldList.add(
                                        PopupView.Field(
                                            R.id.idcheckio_sdk_popup_title,
                                            PopupView.FieldsType.TEXT,
                                            R.string.idcheckio_sdk_status_ok,
                                            PopupView.ValueType.RESSOURCE
                                        )
                                    )
                                }
                            else -> {
                                // With neither a known document nor an image, no popup is built,
                                // and the branch below accepts the results without asking the
                                // user.
                                null.also {
                                    writeLog("SdkViewModel", "Neither document or crop in confirmRequest", EnumLogLevel.ERROR)
                                }
                            }
                        }
                    }

                // A null popup skips the confirmation step entirely and sends AcceptResults
                // straight away.
                if (popupView != null) {
                    updateState(ShowConfirmPopupReducer(popupView))
                } else {
                    commandList[EnumCommand.AcceptResults]?.execute()
                }
            }
            is SdkAction.AcceptConfirmPopup -> {
                // Each answer hides the popup, then sends the matching accept or decline command.
                updateState(HideConfirmPopupOnAcceptReducer)
                commandList[EnumCommand.AcceptResults]?.execute()
            }

            is SdkAction.DeclineConfirmPopup -> {
                updateState(HideConfirmPopupOnDeclineReducer)
                commandList[EnumCommand.DeclineResults]?.execute()
            }

            is SdkAction.ShowSide2Popup -> {
                // Builds the verso prompt, whose OK and KO buttons dispatch the accept and decline
                // actions handled just below.
                val popUpView =
                    PopupView().also {
                        it.popupId = R.layout.idcheckio_sdk_verso_view
                        it.okButtonAction = SdkAction.AcceptSide2Popup
                        it.koButtonAction = SdkAction.DeclineSide2Popup

                        // The layout params are WRAP_CONTENT and pinned to all parents through
                        // allParents.
                        val tmpCllp = ConstraintLayout.LayoutParams(
                            ConstraintLayout.LayoutParams.WRAP_CONTENT,
                            ConstraintLayout.LayoutParams.WRAP_CONTENT
                        )
                        tmpCllp.allParents()
                        // 16dp margin on every side
                        val margin = (16 * action.context.resources.displayMetrics.density).roundToInt()
                        tmpCllp.setMargins(margin, margin, margin, margin)
                        it.cllp = tmpCllp

                        // isSkipHidden is passed on to ViewUtils to build the verso fields.
                        ViewUtils.createFieldsForVerso(it.fieldList, theme, action.isSkipHidden)
                    }

                updateState(ShowSide2PopupReducer(popUpView))
            }
            is SdkAction.AcceptSide2Popup -> {
                // Accepting hides the popup, then starts the verso scan.
                updateState(HideSide2PopupOnAcceptReducer)

                commandList[EnumCommand.ScanVerso]?.execute()
            }

            is SdkAction.DeclineSide2Popup -> {
                // Declining hides the popup, then skips the verso.
                updateState(HideSide2PopupOnDeclineReducer)

                commandList[EnumCommand.SkipVerso]?.execute()
            }

            is SdkAction.HidePopup ->
                updateState(HidePopupReducer)

            is SdkAction.ShowMessageView ->
                updateState {
                    // The message view takes the theme foreground and background colours each time
                    // it is shown.
                    it.messageViewState.copy(
                        isMessageViewDisplayed = true,
                        messageView = action.messageView,
                        foregroundColor = theme.foregroundColor,
                        backgroundColor = theme.backgroundColor
                    )
                }

            is SdkAction.HideMessageView ->
                updateState(HideMessageViewReducer)

            is SdkAction.AddHexagoneTarget ->
                updateState(AddHexagoneTargetReducer)

            is SdkAction.MoveHexagoneTarget -> {
                // Turns the detected quad into a scale and a centre offset relative to the centred
                // square from getHexagoneQuad. For a 1080×1920 view the square spans x 0..1080 and
                // y 420..1500. A quad from (270,600) to (810,1140) gives width 540/1080 = 0.5,
                // offsetX 540 − 540 = 0 and offsetY 870 − 960 = −90.
                val targetLabel = getHexagoneQuad(viewSize)
                // The divisor is made a Float so the ratio is not truncated. A view of width 0
                // gives a divisor of 0f, so the ratio becomes Infinity or NaN instead of throwing.
                val width = (action.quad.rightBottom.x - action.quad.leftTop.x) /
                        (targetLabel.rightBottom.x - targetLabel.leftTop.x).toFloat()
                val offsetX = (action.quad.leftTop.x + action.quad.rightBottom.x) / 2f -
                        (targetLabel.leftTop.x + targetLabel.rightBottom.x) / 2f
                val offsetY = (action.quad.leftTop.y + action.quad.rightBottom.y) / 2f -
                        (targetLabel.leftTop.y + targetLabel.rightBottom.y) / 2f

                updateState(
                    MoveHexagoneTargetReducer(
                        width,
                        offsetX,
                        offsetY
                    )
                )
            }

            is SdkAction.HideHexagoneTarget ->
                updateState(HideHexagoneTargetReducer)

            is SdkAction.AddHexagoneFace ->
                updateState(AddHexagoneFaceReducer)

            is SdkAction.MoveHexagoneFace -> {
                // A quad whose two corners are the same point has zero size, and the face marker
                // collapses. This check comes before faceOk, so a collapsed quad is never marked
                // valid.
                if (action.quad.leftTop == action.quad.rightBottom) {
                    updateState(CollapseHexagoneFaceReducer)
                } else if (action.faceOk) {
                    // A valid face only changes the marker's look. Its position is not recomputed
                    // from this quad.
                    updateState(MarkHexagoneFaceValidReducer)
                } else {
                    val targetLabel = getHexagoneQuad(viewSize)
                    // Same scale and centre offset as MoveHexagoneTarget, but
                    // MoveHexagoneFaceReducer takes the offsets before the width.
                    val width =
                        (action.quad.rightBottom.x - action.quad.leftTop.x) /
                                (targetLabel.rightBottom.x - targetLabel.leftTop.x).toFloat()
                    val offsetX = (action.quad.leftTop.x + action.quad.rightBottom.x) / 2f -
                            (targetLabel.leftTop.x + targetLabel.rightBottom.x) / 2f
                    val offsetY = (action.quad.leftTop.y + action.quad.rightBottom.y) / 2f -
                            (targetLabel.leftTop.y + targetLabel.rightBottom.y) / 2f

                    updateState(
                        MoveHexagoneFaceReducer(
                            offsetX,
                            offsetY,
                            width
                        )
                    )
                }
            }

            is SdkAction.HideHexagoneFace ->
                updateState(HideHexagoneFaceReducer)

            is SdkAction.ShowCustomMask ->
                updateState(ShowCustomMaskReducer)

            is SdkAction.HideCustomMask ->
                updateState(HideCustomMaskReducer)

            is SdkAction.CustomMessage -> {
                // The message list is copied, so the list held by the current state is not changed
                // in place. The helper mutates the copy and returns the hide flag.
                val uiCustom = action.uiCustom
                val oldList = state.customUiMessageState.messageList.toMutableList()

                val hidePreviewMessage = updateCustomMessageList(oldList, uiCustom)
                updateState(UpdateCustomMessagesReducer(hidePreviewMessage, oldList))
            }
            is SdkAction.NextPage ->
                updateState(NextTutorialPageReducer)

            is SdkAction.HideTutorial -> {
                // Closing the tutorial tells the flow to move on through SkipTutorial.
                updateState(HideTutorialReducer)
                commandList[EnumCommandInternal.SkipTutorial]?.execute()
            }

            is SdkAction.HideBottomSheet -> {
                // The check below reads the state parameter, not this.state, so it sees the
                // liveness flag as it was before this reducer ran.
                updateState(HideTutorialBottomSheetReducer)
                // If the liveness bottom sheet is not displayed
                if (!state.tutorialState.isLivenessTutorialDisplayed) {
                    commandList[EnumCommandInternal.SkipTutorial]?.execute()
                }
            }

            is SdkAction.ChangePage -> {
                // Page changes go through the reducer with the whole action.
                updateState(ChangeTutorialPageReducer(action))
            }

            is SdkAction.ShowTutorial -> {
                // Builds the grid pages in steps and the error pages in bottomSheetSteps from
                // tutorialId. selectedBottomSheetStep stays null unless an error code chooses page
                // 0.
                val bottomSheetSteps = ArrayList<Tutorial>()
                val steps = ArrayList<Tutorial>()
                var selectedBottomSheetStep: Int? = null
                writeLog(TAG, "showTutorial(${action.tutorialId})", EnumLogLevel.DEBUG)

                // This id always maps to the fixed Face, Colors, Smile sequence without parsing
                // codes.
                if (action.tutorialId == "liveness-v2") {
                    steps.addAll(listOf(Tutorial.Face, Tutorial.Colors, Tutorial.Smile))
                } else {
                    // Any other id is a list of step codes joined by '+', read in order. A code
                    // given twice adds its page twice.
                    action.tutorialId.split("+").forEach { stepId ->
                        try {
                            // A code that fromCode rejects with IllegalArgumentException is logged
                            // in the catch below and skipped, and parsing goes on with the next
                            // code.
                            when (Step.fromCode(stepId)) {
                                Step.FACE -> steps.add(Tutorial.Face)

                                Step.COLORS -> steps.add(Tutorial.Colors)

                                Step.SMILE -> steps.add(Tutorial.Smile)

                                Step.MOTION -> steps.add(Tutorial.Motion)

                                Step.SPEECH -> steps.add(Tutorial.Speech)

                                // Only the first error code in an id fills the bottom sheet. Each
                                // later one only logs a warning. The generic error keeps no page
                                // selected, while the other error codes below select their active
                                // page at index 0.
                                Step.MOTION_ERROR_GENERIC -> if (bottomSheetSteps.isEmpty()) {
                                    bottomSheetSteps.add(Tutorial.ErrorCenterFaceInactive)
                                    bottomSheetSteps.add(Tutorial.ErrorTurnRightInactive)
                                    bottomSheetSteps.add(Tutorial.ErrorTurtleInactive)
                                    bottomSheetSteps.add(Tutorial.ErrorEyeInactive)
                                    selectedBottomSheetStep = null
                                } else {
                                    writeLog(TAG,
                                        "ShowTutorial(${action.tutorialId}) -> bottomSheetSteps is not empty!",
                                        EnumLogLevel.WARN
                                    )
                                }
                                Step.MOTION_ERROR_TOO_FAST -> if (bottomSheetSteps.isEmpty()) {
                                    bottomSheetSteps.add(Tutorial.ErrorTurtleActive)
                                    bottomSheetSteps.add(Tutorial.ErrorCenterFaceInactive)
                                    bottomSheetSteps.add(Tutorial.ErrorEyeInactive)
                                    bottomSheetSteps.add(Tutorial.ErrorTurnRightInactive)
                                    selectedBottomSheetStep = 0
                                } else {
                                    writeLog(TAG,
                                        "ShowTutorial(${action.tutorialId}) -> bottomSheetSteps is not empty!",
                                        EnumLogLevel.WARN
                                    )
                                }
                                Step.MOTION_ERROR_TOO_SLOW -> if (bottomSheetSteps.isEmpty()) {
                                    bottomSheetSteps.add(Tutorial.ErrorTurnRightActive)
                                    bottomSheetSteps.add(Tutorial.ErrorCenterFaceInactive)
                                    bottomSheetSteps.add(Tutorial.ErrorEyeInactive)
                                    bottomSheetSteps.add(Tutorial.ErrorTurtleInactive)
                                    selectedBottomSheetStep = 0
                                } else {
                                    writeLog(TAG,
                                        "ShowTutorial(${action.tutorialId}) -> bottomSheetSteps is not empty!",
                                        EnumLogLevel.WARN
                                    )
                                }
                                Step.MOTION_ERROR_NO_FACE -> if (bottomSheetSteps.isEmpty()) {
                                    bottomSheetSteps.add(Tutorial.ErrorCenterFaceActive)
                                    bottomSheetSteps.add(Tutorial.ErrorEyeInactive)
                                    bottomSheetSteps.add(Tutorial.ErrorTurnRightInactive)
                                    bottomSheetSteps.add(Tutorial.ErrorTurtleInactive)
                                    selectedBottomSheetStep = 0
                                } else {
                                    writeLog(TAG,
                                        "ShowTutorial(${action.tutorialId}) -> bottomSheetSteps is not empty!",
                                        EnumLogLevel.WARN
                                    )
                                }
                                Step.FACEMATCH_ERROR_TOO_MANY_FACES -> if (bottomSheetSteps.isEmpty()) {
                                    bottomSheetSteps.add(Tutorial.ErrorTooManyFacesActive)
                                    bottomSheetSteps.add(Tutorial.ErrorCenterFaceInactive)
                                    bottomSheetSteps.add(Tutorial.ErrorEyeInactive)
                                    bottomSheetSteps.add(Tutorial.ErrorTurnRightInactive)
                                    selectedBottomSheetStep = 0
                                } else {
                                    writeLog(TAG,
                                        "ShowTutorial(${action.tutorialId}) -> bottomSheetSteps is not empty!",
                                        EnumLogLevel.WARN
                                    )
                                }
                                else -> {}
                            }
                        } catch (e: IllegalArgumentException) {
                            writeLog(
                                TAG,
                                "showTutorial: No Step enum found for value '$stepId'",
                                EnumLogLevel.ERROR
                            )
                        }
                    }
                }

                // A tutorial made only of error codes has no grid steps, so it is skipped here
                // even though bottomSheetSteps were built.
                if (steps.isEmpty()) {
                    writeLog(TAG, "showTutorial(${action.tutorialId}) => no steps matching this id, skipping tutorial", EnumLogLevel.WARN)
                    commandList[EnumCommandInternal.SkipTutorial]?.execute()
                    return
                }

                // The bottom sheet is displayed if a tutorial is already set, no bottom sheet steps are set yet
                // and this tutorial has bottom sheet steps
                val isBottomSheetDisplayed = !state.tutorialState.arrayTutorial.isEmpty() && state.tutorialState.arrayBottomSheetTutorial.isEmpty() && !bottomSheetSteps.isEmpty()

                // Each ShowTutorial replaces both page lists and restarts at page 0. With one step
                // the first page is also the last, so its button closes the tutorial and reads as
                // start. With more steps it goes to the next page.
                updateState {
                    it.tutorialState.copy(
                        isGridTutorialDisplayed = !isBottomSheetDisplayed,
                        isLivenessTutorialDisplayed = isBottomSheetDisplayed,
                        arrayTutorial = steps,
                        arrayBottomSheetTutorial = bottomSheetSteps,
                        selectedBottomSheetStep = selectedBottomSheetStep,
                        actualPage = 0,
                        isLastPage = steps.size == 1,
                        nextButtonAction = if (steps.size == 1) {
                            SdkAction.HideTutorial
                        } else {
                            SdkAction.NextPage
                        },
                        buttonColor = theme.primaryColor,
                        nextButtonText = if (steps.size == 1) {
                            R.string.idcheckio_sdk_tutorial_start
                        } else {
                            R.string.idcheckio_sdk_common_next
                        }
                    )
                }
            }
            is SdkAction.SwitchToTutorial -> updateState(SwitchToTutorialReducer)

            is SdkAction.ShowDialog -> {
                // Maps the protobuf dialog type to the local one. Null and any type other than
                // INFO, WARNING or ERROR give a null dialogType.
                val dialogType = when (action.dialogData.dialogType) {
                    null -> null
                    ZmqProtobuf.ShowDialog.Type.INFO -> DialogType.INFO
                    ZmqProtobuf.ShowDialog.Type.WARNING -> DialogType.WARNING
                    ZmqProtobuf.ShowDialog.Type.ERROR -> DialogType.ERROR
                    else -> null
                }

                updateState(ShowDialogReducer(dialogType, action))
            }
            is SdkAction.DialogButtonClick -> {
                // The result is forwarded only if the registered command is a ConfirmDialogClick,
                // and the dialog is hidden in every case.
                writeLog(
                    TAG,
                    "SdkAction.DialogButtonClick(isStatusOK=${action.isStatusOK})",
                    EnumLogLevel.DEBUG
                )
                (commandList[EnumCommandInternal.ConfirmDialogClick])
                    ?.let { it as? ConfirmDialogClick }
                    ?.execute(action.isStatusOK, action.timestamp, action.errorMessage)

                updateState(HideDialogReducer)
            }

            is SdkAction.ShowAdjustCrop -> {
                // A zero width or height counts as an empty image, and the crop screen is not
                // shown.
                if (action.image.width > 0 && action.image.height > 0) {
                    // The bytes are decoded as ARGB_8888. BitmapFactory returns null for data it
                    // cannot decode, so source can be null.
                    val byteArray = action.image.data.toByteArray()
                    val options = BitmapFactory.Options().also {
                        it.inPreferredConfig = Bitmap.Config.ARGB_8888
                    }
                    val bitmap = BitmapFactory.decodeByteArray(
                        byteArray,
                        0,
                        byteArray.size,
                        options
                    )

                    updateState {
                        it.adjustCropState.copy(
                            isAdjustCropDisplayed = true,
                            mask = action.mask,
                            primaryColor = theme.primaryColor,
                            source = bitmap
                        )
                    }
                } else {
                    // If the image is empty, we directly reply to the core
                    (commandList[EnumCommand.AcceptAdjustCrop] as? AcceptAdjustCrop)
                        ?.execute(action.mask.run { Quad(leftTop, leftBottom, rightTop, rightBottom) })

                    // and reset the adjust crop state
                    updateState(HideAdjustCropOnEmptyImageReducer)
                }
            }

            is SdkAction.AcceptAdjustCrop -> {
                (commandList[EnumCommand.AcceptAdjustCrop] as? AcceptAdjustCrop)
                    ?.execute(action.quad)

                // The chosen quad goes to the core before the screen state is reset. Declining
                // below runs in the same order.
                updateState(HideAdjustCropOnAcceptReducer)
            }

            is SdkAction.DeclineAdjustCrop -> {
                commandList[EnumCommand.DeclineAdjustCrop]?.execute()

                updateState(HideAdjustCropOnDeclineReducer)
            }

            is SdkAction.ShowDebugQuad -> {
                // The debug quad is shown only for a non-empty quad in a build whose type is
                // debug. In any other case it is hidden and its quad cleared.
                if (!action.quad.isEmpty() && BuildConfig.BUILD_TYPE == "debug") {
                    updateState { it.debugState.copy(isMaskDisplayed = true, quad = action.quad) }
                } else {
                    updateState { it.debugState.copy(isMaskDisplayed = false, quad = null) }
                }
            }

            is SdkAction.HideDebugQuad ->
                updateState { it.debugState.copy(isMaskDisplayed = false) }

            is SdkAction.ShowQuitConfirmation ->
                updateState(ShowQuitConfirmationReducer)

            is SdkAction.HideQuitConfirmation ->
                updateState(ResetActionStateReducer)

            is SdkAction.Back -> {
                // Raises NFC_BACK, then runs the Back command. NfcBackPressed does the same when
                // confirm-abort is off.
                Idcheckio.msgHandler.raiseMsg(EnumMsg.NFC_BACK, null)
                commandList[EnumCommandInternal.Back]?.execute()
            }

            is SdkAction.StartFocusOnTouch ->
                updateState(StartFocusOnTouchReducer)

            is SdkAction.StopFocusOnTouch ->
                updateState(StopFocusOnTouchReducer)

            is SdkAction.OnClickFocus ->
                commandList[EnumCommandInternal.OneShotFocus]?.execute()

            is SdkAction.ShowCustomButton ->
                updateState(ShowCustomButtonReducer(action))

            is SdkAction.CustomButtonClick -> {
                // The command runs inside the update lambda so it gets the customButtonId of the
                // state being updated, with the current Timer time.
                updateState {
                    (commandList[EnumCommandInternal.CustomButtonClick])?.let { command ->
                        if (command is CustomButtonClick) {
                            command.execute(
                                it.customUiMessageState.customButtonId,
                                Timer.getTime()
                            )
                        }
                    }

                    // The preview message is hidden when any custom message exists, even one with
                    // blank text, unlike the text check in updateCustomMessageList.
                    it.customUiMessageState.copy(
                        hidePreviewMessage = it.customUiMessageState.messageList.isNotEmpty(),
                        tutorialDisplayed = false
                    )
                }
            }

            is SdkAction.UpdateDebugText ->
                if (action.text.isEmpty()) {
                    // An empty text clears the debug text instead of showing an empty one.
                    updateState(ClearDebugTextReducer)
                } else {
                    updateState(UpdateDebugTextReducer(action))
                }

            is SdkAction.UpdateDebugMask -> {
                // This list is the one held by the current state and is mutated in place. An
                // existing mask with the same id is replaced, so it moves to the end of the list.
                // Color.parseColor throws IllegalArgumentException for a colour string it cannot
                // parse.
                val maskList = state.debugMaskState.debugMaskList
                // To update the color, we remove from the list and add again the debugMask with the id
                maskList.find {
                    it.id == action.id
                }?.let {
                    maskList.add(
                        it.copy(
                            id = it.id,
                            quad = action.mask,
                            color = Color.parseColor(action.color)
                        )
                    )
                    // The copy is added before the original is removed. Removal takes the first
                    // equal element, which is the original because it sits earlier in the list.
                    maskList.remove(it)
                } ?: maskList.add(DebugMask(action.id, action.mask, Color.parseColor(action.color)))

                updateState(SetDebugMaskReducer(maskList))
            }

            is SdkAction.ClearDebugMask -> {
                // The list is mutated in place, then the state is updated so observers redraw.
                state.debugMaskState.debugMaskList.removeAll(ClearDebugMaskFilter(action))
                updateState(SetDebugMaskReducer(state.debugMaskState.debugMaskList))
            }

            is SdkAction.StartColors -> {
                // StartColors and EndColors only forward to their commands and leave the state
                // unchanged.
                commandList[EnumCommandInternal.StartColors]?.execute()
            }

            is SdkAction.EndColors -> {
                commandList[EnumCommandInternal.EndColors]?.execute()
            }

            is SdkAction.ShowEmrtdTutorial -> {
                updateState {
                    // The eMRTD tutorial screen takes its tutorial, button text and command from
                    // the action, plus the theme primary colour.
                    it.emrtdState.copy(
                        displayedTutorial = action.tutorial,
                        buttonText = action.buttonText,
                        commandAction = action.command,
                        primaryColor = theme.primaryColor
                    )
                }
            }

            is SdkAction.StartNfc ->
                updateState(EmrtdWaitingReducer)

            is SdkAction.NfcFound ->
                updateState(EmrtdChipDetectedReducer)

            is SdkAction.ShowEmrtdBottomSheet ->
                updateState {
                    it.emrtdState.copy(
                        isBottomSheetDisplayed = true,
                        primaryColor = theme.primaryColor
                    )
                }


            is SdkAction.UpdateEmrtdProgress ->
                updateState(UpdateEmrtdProgressReducer(action))

            is SdkAction.HideEmrtdBottomSheet ->
                updateState(ResetEmrtdReducer)

            is SdkAction.NfcBackPressed -> if (state.actionState.isConfirmAbortActivated) {
                // With confirm-abort on, a back press during NFC asks for confirmation instead of
                // leaving.
                updateState(ShowQuitConfirmationReducer)
            } else {
                Idcheckio.msgHandler.raiseMsg(EnumMsg.NFC_BACK, null)
                commandList[EnumCommandInternal.Back]?.execute()
            }
        }
    }

    /**
     * Returns the largest square centred in the view. Corner order is left-top, left-bottom,
     * right-top, right-bottom. The centre uses integer division, so a 1081-wide view has centreX
     * 540. For 1080×1920, halfSize is min(540, 960) = 540, which gives x 0..1080 and y 420..1500.
     */
    private fun getHexagoneQuad(viewSize: Size): Quad {
        val centerX = viewSize.width / 2
        val centerY = viewSize.height / 2
        // Square centered in the view, as large as the smallest half dimension
        val halfSize = min(centerX.toFloat(), centerY.toFloat())

        val top = centerY - halfSize
        val bottom = centerY + halfSize
        val left = centerX - halfSize
        val right = centerX + halfSize

        val tl = Point(left.roundToInt(), top.roundToInt())
        val bl = Point(left.roundToInt(), bottom.roundToInt())
        val tr = Point(right.roundToInt(), top.roundToInt())
        val br = Point(right.roundToInt(), bottom.roundToInt())

        return Quad(tl, bl, tr, br)
    }

    /**
     * Update the [messageList] with data from [uiCustom] and return `true` if we need to hide the preview message.
     */
    private fun updateCustomMessageList(
        messageList: MutableList<CustomUiMessage>,
        uiCustom: ZmqProtobuf.UICustomMessage
    ): Boolean {
        // A message is matched by its horizontal and vertical alignment pair. A match is replaced
        // by a copy with the new text and size that keeps its id and moves to the end. With no
        // match, a new message is added with an id from getIdFromHV.
        messageList.find {
            it.hAlign == uiCustom.horizontal && it.vAlign == uiCustom.vertical
        }?.let {
            messageList.add(it.copy(text = uiCustom.text, size = uiCustom.size))
            messageList.remove(it)
        } ?: messageList.add(
            CustomUiMessage(
                hAlign = uiCustom.horizontal,
                vAlign = uiCustom.vertical,
                id = getIdFromHV(
                    uiCustom.horizontal,
                    uiCustom.vertical
                ),
                text = uiCustom.text,
                size = uiCustom.size
            )
        )
        // A message counts as having text only if its text is not blank, so whitespace-only
        // messages still let the preview message be hidden.
        // The preview message is hidden only when no message has text
        return messageList.find {
            it.text.isNotBlank()
        } == null
    }

    /**
     * Return the id of a textView in Custom message layout linked to the horizontal and vertical align params.
     * @param h Horizontal align for the message
     * @param v Vertical align for the message
     */
    private fun getIdFromHV(
        h: ZmqProtobuf.UICustomMessage.HorizontalAlign,
        v: ZmqProtobuf.UICustomMessage.VerticalAlign
    ): Int? {
        // Each of the nine LEFT, CENTER or RIGHT with TOP, MIDDLE or BOTTOM pairs maps to one text
        // view. Any other value in either enum gives null, and that null is stored as the message
        // id.
        return when {
            (h == ZmqProtobuf.UICustomMessage.HorizontalAlign.LEFT && v == ZmqProtobuf.UICustomMessage.VerticalAlign.TOP) ->
                R.id.custom_message_tv_left_top
            (h == ZmqProtobuf.UICustomMessage.HorizontalAlign.LEFT && v == ZmqProtobuf.UICustomMessage.VerticalAlign.MIDDLE) ->
                R.id.custom_message_tv_left_middle
            (h == ZmqProtobuf.UICustomMessage.HorizontalAlign.LEFT && v == ZmqProtobuf.UICustomMessage.VerticalAlign.BOTTOM) ->
                R.id.custom_message_tv_left_bottom
            (h == ZmqProtobuf.UICustomMessage.HorizontalAlign.CENTER && v == ZmqProtobuf.UICustomMessage.VerticalAlign.TOP) ->
                R.id.custom_message_tv_center_top
            (h == ZmqProtobuf.UICustomMessage.HorizontalAlign.CENTER && v == ZmqProtobuf.UICustomMessage.VerticalAlign.MIDDLE) ->
                R.id.custom_message_tv_center_middle
            (h == ZmqProtobuf.UICustomMessage.HorizontalAlign.CENTER && v == ZmqProtobuf.UICustomMessage.VerticalAlign.BOTTOM) ->
                R.id.custom_message_tv_center_bottom
            (h == ZmqProtobuf.UICustomMessage.HorizontalAlign.RIGHT && v == ZmqProtobuf.UICustomMessage.VerticalAlign.TOP) ->
                R.id.custom_message_tv_right_top
            (h == ZmqProtobuf.UICustomMessage.HorizontalAlign.RIGHT && v == ZmqProtobuf.UICustomMessage.VerticalAlign.MIDDLE) ->
                R.id.custom_message_tv_right_middle
            (h == ZmqProtobuf.UICustomMessage.HorizontalAlign.RIGHT && v == ZmqProtobuf.UICustomMessage.VerticalAlign.BOTTOM) ->
                R.id.custom_message_tv_right_bottom
            else -> null
        }
    }

    companion object {
        /**
         * Log tag used by handle for its log calls.
         */
        private const val TAG = "SdkViewModel"
    }
}
