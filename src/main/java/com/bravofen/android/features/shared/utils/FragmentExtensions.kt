package com.bravofen.android.features.shared.utils

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.bravofen.android.R
import com.bravofen.android.core.OnDialogFragmentDismissListener
import com.bravofen.android.core.ResultDialogCallbackInterface
import com.bravofen.android.features.shared.view.EmptyBottomSheetFragment
import com.bravofen.android.features.shared.view.EmptyDialogFragment

/**
 * Wraps the fragment in a dialog, with an optional title and action button.
 */
fun <T : Fragment> T.asDialog(
    hasTitle: Boolean = false,
    title: String? = null,
    @StringRes actionButtonText: Int = R.string.empty,
    onDialogFragmentDismissListener: OnDialogFragmentDismissListener? = null,
    resultCallback: ResultDialogCallbackInterface? = null,
    cancelable: Boolean = true,
    fullScreen: Boolean = false
): EmptyDialogFragment<T> =
    EmptyDialogFragment.newInstance<T>(hasTitle, title, actionButtonText = actionButtonText, isCancelable = cancelable, isFullScreen = fullScreen)
        .setOnDialogFragmentDismissListener(onDialogFragmentDismissListener)
        .setContentFragment(this, resultCallback)

/**
 * Wraps the fragment in a dialog titled by a string resource; cancel runs when the user cancels
 * it.
 */
fun <T : Fragment> T.asDialog(
    cancelable: Boolean,
    @StringRes titleRes: Int,
    resultDialogCallbackInterface: ResultDialogCallbackInterface?,
    fullScreen: Boolean = false,
    draggable: Boolean = false,
    cancel: (() -> Unit)? = null
): EmptyDialogFragment<T> =
    EmptyDialogFragment.newInstance<T>(
        hasTitle = titleRes != R.string.empty,
        titleRes = titleRes,
        isCancelable = cancelable,
        isFullScreen = fullScreen,
        isDraggable = draggable,
        cancel = cancel
    ).setContentFragment(this, resultDialogCallbackInterface)

/**
 * Wraps the fragment in a bottom sheet.
 */
fun <T : Fragment> T.asBottomSheet(
    fullScreen: Boolean = false,
    cancelable: Boolean = true,
    resultCallback: ResultDialogCallbackInterface? = null
): EmptyBottomSheetFragment<T> =
    EmptyBottomSheetFragment.newInstance<T>(fullScreen, isCancelable = cancelable)
        .setContentFragment(this, resultCallback)
