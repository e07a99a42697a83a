/*
 * Keeps one aggregate SdkState for an SDK screen and mirrors each of its eighteen sub-states into
 * its own MutableLiveData, so views can observe each piece separately. init must run first: it
 * stores the starting state and seeds every LiveData. After that, dispatch hands an action and the
 * current snapshot to the subclass's handle, which can call updateState with a function from
 * SdkState to one sub-state. updateState routes that result by its runtime type to the matching
 * LiveData and writes it back into the aggregate with a data-class copy. Every write goes through
 * LiveData.value, so these calls must run on the main thread.
 */
package com.welnolin.idcheckio.sdk.service.view.mvi

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.welnolin.idcheckio.sdk.service.view.mvi.state.ActionState
import com.welnolin.idcheckio.sdk.service.view.mvi.state.AdjustCropState
import com.welnolin.idcheckio.sdk.service.view.mvi.state.CustomUiMessageState
import com.welnolin.idcheckio.sdk.service.view.mvi.state.DataViewState
import com.welnolin.idcheckio.sdk.service.view.mvi.state.DebugMaskState
import com.welnolin.idcheckio.sdk.service.view.mvi.state.DebugState
import com.welnolin.idcheckio.sdk.service.view.mvi.state.DebugTextState
import com.welnolin.idcheckio.sdk.service.view.mvi.state.DialogState
import com.welnolin.idcheckio.sdk.service.view.mvi.state.EmrtdState
import com.welnolin.idcheckio.sdk.service.view.mvi.state.HexagoneFaceState
import com.welnolin.idcheckio.sdk.service.view.mvi.state.HexagoneTargetState
import com.welnolin.idcheckio.sdk.service.view.mvi.state.LoadingViewState
import com.welnolin.idcheckio.sdk.service.view.mvi.state.LogoState
import com.welnolin.idcheckio.sdk.service.view.mvi.state.ManualButtonState
import com.welnolin.idcheckio.sdk.service.view.mvi.state.MaskState
import com.welnolin.idcheckio.sdk.service.view.mvi.state.MessageViewState
import com.welnolin.idcheckio.sdk.service.view.mvi.state.SdkState
import com.welnolin.idcheckio.sdk.service.view.mvi.state.TorchState
import com.welnolin.idcheckio.sdk.service.view.mvi.state.TutorialState

/**
 * Subclasses supply only handle; the state storage and LiveData fan-out are shared here.
 */
abstract class BaseViewModel : ViewModel() {

    /**
     * These LiveData hold no value until init runs. They are var, so assigning a new instance
     * leaves observers registered on the old one without later updates.
     */
    var logoLiveData: MutableLiveData<LogoState> = MutableLiveData()
    var maskLiveData: MutableLiveData<MaskState> = MutableLiveData()
    var debugLiveData: MutableLiveData<DebugState> = MutableLiveData()
    var torchLiveData: MutableLiveData<TorchState> = MutableLiveData()
    var manualButtonLiveData: MutableLiveData<ManualButtonState> = MutableLiveData()
    var dataViewLiveData: MutableLiveData<DataViewState> = MutableLiveData()
    var messageViewLiveData: MutableLiveData<MessageViewState> = MutableLiveData()
    var adjustCropLiveData: MutableLiveData<AdjustCropState> = MutableLiveData()
    var customUiMessageLiveData: MutableLiveData<CustomUiMessageState> = MutableLiveData()
    var hexagoneFaceLiveData: MutableLiveData<HexagoneFaceState> = MutableLiveData()
    var hexagoneTargetLiveData: MutableLiveData<HexagoneTargetState> = MutableLiveData()
    var loadingViewLiveData: MutableLiveData<LoadingViewState> = MutableLiveData()
    var tutorialLiveData: MutableLiveData<TutorialState> = MutableLiveData()
    var dialogLivaData: MutableLiveData<DialogState> = MutableLiveData()
    var actionLiveData: MutableLiveData<ActionState> = MutableLiveData()
    var debugMaskLiveData: MutableLiveData<DebugMaskState> = MutableLiveData()
    var debugTextLiveData: MutableLiveData<DebugTextState> = MutableLiveData()
    var emrtdLiveData: MutableLiveData<EmrtdState> = MutableLiveData()

    /**
     * Accessing this before init throws UninitializedPropertyAccessException, and both updateState
     * and dispatch read it.
     */
    lateinit var state: SdkState

    /**
     * Can be called again to reset everything: each LiveData is set even when its sub-state is
     * unchanged, so active observers receive all eighteen values again.
     */
    fun init(state: SdkState) {
        this.state = state

        // Sub-states are pushed one at a time, so an observer of an early LiveData that reads
        // other sub-states through this view model sees the new aggregate already, because it is
        // assigned first.
        logoLiveData.value = state.logoState
        maskLiveData.value = state.maskState
        debugLiveData.value = state.debugState
        torchLiveData.value = state.torchState
        manualButtonLiveData.value = state.manualButtonState
        dataViewLiveData.value = state.dataViewState
        messageViewLiveData.value = state.messageViewState
        adjustCropLiveData.value = state.adjustCropState
        customUiMessageLiveData.value = state.customUiMessageState
        hexagoneFaceLiveData.value = state.hexagoneFaceState
        hexagoneTargetLiveData.value = state.hexagoneTargetState
        loadingViewLiveData.value = state.loadingViewState
        tutorialLiveData.value = state.tutorialState
        dialogLivaData.value = state.dialogState
        actionLiveData.value = state.actionState
        debugMaskLiveData.value = state.debugMaskState
        debugTextLiveData.value = state.debugTextState
        emrtdLiveData.value = state.emrtdState
    }

    // Publishes the produced sub-state on its LiveData and stores it in the aggregate state.
    fun updateState(handler: (SdkState) -> State) {
        // Only the runtime type of the handler's result picks the branch. A State that matches
        // none of these types falls through with no LiveData emission and no change to state.
        // Example: a handler returning a TorchState updates only torchLiveData and
        // state.torchState, and the other seventeen fields keep their instances.
        when (val newState = handler(state)) {
            is LogoState -> {
                // The LiveData is set before the aggregate is copied, and setValue notifies active
                // observers right away. An observer reading state inside its callback therefore
                // still sees the previous sub-state in the aggregate.
                logoLiveData.value = newState
                state = state.copy(logoState = newState)
            }
            is MaskState -> {
                maskLiveData.value = newState
                state = state.copy(maskState = newState)
            }
            is DebugState -> {
                debugLiveData.value = newState
                state = state.copy(debugState = newState)
            }
            is TorchState -> {
                torchLiveData.value = newState
                state = state.copy(torchState = newState)
            }
            is ManualButtonState -> {
                manualButtonLiveData.value = newState
                state = state.copy(manualButtonState = newState)
            }
            is DataViewState -> {
                dataViewLiveData.value = newState
                state = state.copy(dataViewState = newState)
            }
            is MessageViewState -> {
                messageViewLiveData.value = newState
                state = state.copy(messageViewState = newState)
            }
            is AdjustCropState -> {
                adjustCropLiveData.value = newState
                state = state.copy(adjustCropState = newState)
            }
            is CustomUiMessageState -> {
                customUiMessageLiveData.value = newState
                state = state.copy(customUiMessageState = newState)
            }
            is HexagoneFaceState -> {
                hexagoneFaceLiveData.value = newState
                state = state.copy(hexagoneFaceState = newState)
            }
            is HexagoneTargetState -> {
                hexagoneTargetLiveData.value = newState
                state = state.copy(hexagoneTargetState = newState)
            }
            is LoadingViewState -> {
                loadingViewLiveData.value = newState
                state = state.copy(loadingViewState = newState)
            }
            is TutorialState -> {
                tutorialLiveData.value = newState
                state = state.copy(tutorialState = newState)
            }
            is DialogState -> {
                dialogLivaData.value = newState
                state = state.copy(dialogState = newState)
            }
            is ActionState -> {
                actionLiveData.value = newState
                state = state.copy(actionState = newState)
            }
            is DebugMaskState -> {
                debugMaskLiveData.value = newState
                state = state.copy(debugMaskState = newState)
            }
            is DebugTextState -> {
                debugTextLiveData.value = newState
                state = state.copy(debugTextState = newState)
            }
            is EmrtdState -> {
                emrtdLiveData.value = newState
                state = state.copy(emrtdState = newState)
            }
        }
    }

    /**
     * The snapshot is read at call time; if handle calls updateState, its state parameter no
     * longer matches the view model's state, and later reads should go through the handler's
     * argument instead.
     */
    fun dispatch(action: SdkAction) {
        handle(action, state)
    }

    /**
     * Receives the action together with the state as it was when dispatch was called, and
     * publishes changes only through updateState.
     */
    protected abstract fun handle(action: SdkAction, state: SdkState)
}
