/*
 * Turns error and info dialog requests into navigation events: each function packs its arguments
 * into a chained Bundle under string keys and passes a NavigationEvent to navigateTo.
 * ApplicationFactoryCommandMap routes ERROR to ErrorDialogCommand and INFO to InfoDialogCommand,
 * so those commands must read the same key literals used here.
 */
package com.bravofen.android.features.shared.coordinator

import com.bravofen.android.core.OnDialogFragmentDismissListener
import com.bravofen.android.core.ResultDialogCallbackInterface
import com.bravofen.android.features.shared.navigation.Bundle
import com.bravofen.android.features.shared.navigation.EventType
import com.bravofen.android.features.shared.navigation.NavigationEvent
import com.bravofen.android.fragments.dialog.InfoDialogFragment

fun Coordinator.showError(
    title: String,
    message: String,
    isDoPopDialog: Boolean = false,
    isCancelable: Boolean = true,
    onDialogFragmentDismissListener: OnDialogFragmentDismissListener? = null,
    resultDialogCallbackInterface: ResultDialogCallbackInterface? = null,
    isDismissableWithoutResult: Boolean = false
) {
    // Nullable listener and callback are still stored, as null values, so the key is always
    // present in the bundle.
    val bundle = Bundle().string("TITLE_KEY", title)
        .string("MESSAGE_KEY", message)
        .boolean("IS_DO_POP_KEY", isDoPopDialog)
        .boolean("IS_CANCELABLE_KEY", isCancelable)
        .any("ON_DISMISS_LISTENER_KEY", onDialogFragmentDismissListener)
        .any("RESULT_CALLBACK_KEY", resultDialogCallbackInterface)
        .boolean("IS_DISMISSABLE_WITHOUT_RESULT_KEY", isDismissableWithoutResult)
    // The event carries no analytics tag, unlike showInfo.
    navigateTo(NavigationEvent(EventType.ERROR, bundle))
}

fun Coordinator.showInfo(
    message: String,
    title: String = "",
    isBottomSheetDialog: Boolean = false,
    isCancelable: Boolean = true,
    positiveButton: InfoDialogFragment.InfoDialogButton? = null,
    negativeButton: InfoDialogFragment.InfoDialogButton? = null,
    neutralButton: InfoDialogFragment.InfoDialogButton? = null,
    onDialogFragmentDismissListener: OnDialogFragmentDismissListener? = null,
    dismissPrevious: Boolean = false,
    analyticsTag: String = ""
) {
    // title defaults to an empty string rather than null, so TITLE_KEY always holds a String and
    // getString returns it.
    val bundle = Bundle().string("MESSAGE_KEY", message)
        .string("TITLE_KEY", title)
        .boolean("IS_CANCELABLE_KEY", isCancelable)
        .boolean("IS_BOTTOM_SHEET_DIALOG_KEY", isBottomSheetDialog)
        .any("POSITIVE_BUTTON_KEY", positiveButton)
        .any("NEGATIVE_BUTTON_KEY", negativeButton)
        .any("NEUTRAL_BUTTON_KEY", neutralButton)
        .any("ON_DISMISS_LISTENER_KEY", onDialogFragmentDismissListener)
    // analyticsTag goes on the event itself, not into the bundle.
    navigateTo(NavigationEvent(EventType.INFO, bundle, analyticsTag = analyticsTag))
}
