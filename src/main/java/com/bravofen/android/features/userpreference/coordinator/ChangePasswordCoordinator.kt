/*
 * Turns change-password screen events into UI requests on the base Coordinator: info dialogs go
 * through showInfo, result bottom sheets through navigateTo and error dialogs through showError.
 * Every text is resolved through contextResourceStringWrapper before it leaves this class, except
 * the result sheet title, which travels as a resource id. Both result sheets pass the caller's
 * dismiss listener inside the navigation Bundle.
 */
package com.bravofen.android.features.userpreference.coordinator

import androidx.annotation.StringRes
import androidx.fragment.app.DialogFragment
import com.bravofen.android.R
import com.bravofen.android.core.OnDialogFragmentDismissListener
import com.bravofen.android.features.shared.coordinator.ContextResourceStringWrapper
import com.bravofen.android.features.shared.coordinator.Coordinator
import com.bravofen.android.features.shared.coordinator.showError
import com.bravofen.android.features.shared.coordinator.showInfo
import com.bravofen.android.features.shared.navigation.Bundle
import com.bravofen.android.features.shared.navigation.EventType
import com.bravofen.android.features.shared.navigation.NavigationEvent
import com.bravofen.android.fragments.AbstractResultFragment
import com.bravofen.android.fragments.dialog.InfoDialogFragment

class ChangePasswordCoordinator(private val contextResourceStringWrapper: ContextResourceStringWrapper) : Coordinator() {

    /**
     * Both info handlers show a single OK button with an empty action and differ only in the
     * message.
     */
    fun onOldPasswordInfoClicked() {
        this.showInfo(
                message = this@ChangePasswordCoordinator.contextResourceStringWrapper.getString(R.string.change_password_info_old_password),
                positiveButton = InfoDialogFragment.InfoDialogButton(text = this@ChangePasswordCoordinator.contextResourceStringWrapper.getString(R.string.ok_uppercase), action = { }))
    }

    fun onNewPasswordInfoClicked() {
        this.showInfo(
                message = this@ChangePasswordCoordinator.contextResourceStringWrapper.getString(R.string.change_password_info_new_password),
                positiveButton = InfoDialogFragment.InfoDialogButton(text = this@ChangePasswordCoordinator.contextResourceStringWrapper.getString(R.string.ok_uppercase), action = { }))
    }

    fun showSuccessResult(onDialogFragmentDismissListener: OnDialogFragmentDismissListener) {
        // MESSAGE_KEY carries resolved text, while TITLE_KEY carries only the R.string id, so the
        // receiving sheet must resolve the title itself. The dismiss listener is stored as an
        // object through any.
        this.navigateTo(navigationEvent = NavigationEvent(eventType = EventType.RESULT_BOTTOMSHEET, args = Bundle()
                .serializable("MODE_KEY", AbstractResultFragment.Mode.SUCCESS)
                .string("MESSAGE_KEY", this@ChangePasswordCoordinator.contextResourceStringWrapper.getString(R.string.change_password_success_message))
                .int("TITLE_KEY", R.string.change_password_success_title)
                .any("ON_DISMISS_LISTENER_KEY", onDialogFragmentDismissListener)
                .int("CLOSE_BUTTON_DRAWABLE_RESOURCE_KEY", R.drawable.empty_icon_drawable)))
    }

    fun showFailureResult(onDialogFragmentDismissListener: OnDialogFragmentDismissListener) {
        // Failure shows the generic service error title and message; only mode, title and
        // message differ from the success case.
        this.navigateTo(navigationEvent = NavigationEvent(eventType = EventType.RESULT_BOTTOMSHEET, args = Bundle()
                .serializable("MODE_KEY", AbstractResultFragment.Mode.ERROR)
                .string("MESSAGE_KEY", this@ChangePasswordCoordinator.contextResourceStringWrapper.getString(R.string.web_services_error_0_message))
                .int("TITLE_KEY", R.string.web_services_error_0_title)
                .any("ON_DISMISS_LISTENER_KEY", onDialogFragmentDismissListener)
                .int("CLOSE_BUTTON_DRAWABLE_RESOURCE_KEY", R.drawable.empty_icon_drawable)))
    }

    /**
     * The caller's lambda is wrapped into the listener type expected by the shared showError;
     * isDoPopDialog false is passed through unchanged.
     */
    fun showError(@StringRes title: Int, @StringRes message: Int, onDialogFragmentDismissListener: (DialogFragment) -> Unit) {
        // This call is not recursive: the named arguments, the String texts and isDoPopDialog fit
        // only the imported showError extension, not this member.
        this.showError(
                title = this@ChangePasswordCoordinator.contextResourceStringWrapper.getString(title),
                message = this@ChangePasswordCoordinator.contextResourceStringWrapper.getString(message),
                isDoPopDialog = false,
                onDialogFragmentDismissListener = OnDialogFragmentDismissListener { onDialogFragmentDismissListener(it) }
        )
    }

    fun showError() {}
}
