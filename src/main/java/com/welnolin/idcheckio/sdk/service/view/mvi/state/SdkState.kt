/*
 * Bundles eighteen sub-states, from logoState to emrtdState, into one immutable value that itself
 * implements State.
 */
package com.welnolin.idcheckio.sdk.service.view.mvi.state

import com.welnolin.idcheckio.sdk.service.view.mvi.State

/**
 * Every property defaults to a fresh no-argument instance, so SdkState() alone is a complete
 * starting state; as a data class, a change is made with copy(name = ...), which replaces only
 * that sub-state and keeps the other references, and equality compares all eighteen fields.
 */
data class SdkState(
    val logoState: LogoState = LogoState(),
    val maskState: MaskState = MaskState(),
    val debugState: DebugState = DebugState(),
    val torchState: TorchState = TorchState(),
    val manualButtonState: ManualButtonState = ManualButtonState(),
    val dataViewState: DataViewState = DataViewState(),
    val messageViewState: MessageViewState = MessageViewState(),
    val adjustCropState: AdjustCropState = AdjustCropState(),
    val customUiMessageState: CustomUiMessageState = CustomUiMessageState(),
    val hexagoneFaceState: HexagoneFaceState = HexagoneFaceState(),
    val hexagoneTargetState: HexagoneTargetState = HexagoneTargetState(),
    val loadingViewState: LoadingViewState = LoadingViewState(),
    val tutorialState: TutorialState = TutorialState(),
    val dialogState: DialogState = DialogState(),
    val actionState: ActionState = ActionState(),
    val debugMaskState: DebugMaskState = DebugMaskState(),
    val debugTextState: DebugTextState = DebugTextState(),
    val emrtdState: EmrtdState = EmrtdState()
) : State
