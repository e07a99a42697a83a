/*
 * Shows one error at a time, shared through getInstance: init builds an ErrorDialogFragment held
 * weakly, showError displays it, and onDismiss resets the state. Cancelable errors appear as a
 * long Snackbar carrying only the message, and non-cancelable ones appear as the dialog itself.
 * While isErrorAlreadyShown is true, init keeps the current fragment and showError does nothing,
 * so a second error is dropped until the first is dismissed. Call init, then optionally
 * setOnDialogDismissListener, then showError.
 */
package com.bravofen.android.core

import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.bravofen.android.features.shared.navigation.NavigationHost
import com.bravofen.android.fragments.dialog.ErrorDialogFragment
import com.google.android.material.snackbar.Snackbar
import java.lang.ref.WeakReference

/**
 * ErrorDialogManager class
 */
class ErrorDialogManager : OnDialogFragmentDismissListener {


    /**
     * Held weakly, so if the fragment is collected before showError runs, nothing is shown.
     */
    private var errorDialog: WeakReference<ErrorDialogFragment>? = null
    /**
     * True from a successful show until onDismiss.
     */
    private var isErrorAlreadyShown = false
    private var onDialogFragmentDismissListener: OnDialogFragmentDismissListener? = null

    companion object {
        private val instance = ErrorDialogManager()
        @JvmStatic
        fun getInstance(): ErrorDialogManager {
            return instance
        }
    }

    /**
     * Init function to display an error dialog
     *
     * @param title Title of the dialog
     * @param message Message to display
     * @param closeButtonLabel dismiss Button Label
     * @param isDoPopDialog pop dialog flag passed to the dialog
     * @param isCancelable true if user can cancel the dialog
     * @return ErrorDialogManager
     */
    fun init(
        title: String?,
        message: String,
        closeButtonLabel: String? = null,
        isDoPopDialog: Boolean,
        isCancelable: Boolean = true,
        resultDialogCallbackInterface: ResultDialogCallbackInterface? = null,
        isDismissableWithoutResult: Boolean = false
    ): ErrorDialogManager {

        // Arguments are ignored while an error is on screen.
        if(!isErrorAlreadyShown) {
            errorDialog = WeakReference(
                ErrorDialogFragment.newInstance(
                    title,
                    message,
                    closeButtonLabel,
                    isDoPopDialog,
                    0,
                    isCancelable,
                    isDismissableWithoutResult
                )
                .setOnDialogFragmentDismissListener(this).setResultDialogCallbackInterface(resultDialogCallbackInterface) as ErrorDialogFragment
            )
            // showError reads this flag to choose between Snackbar and dialog.
            errorDialog?.get()?.isCancelable = isCancelable
        }
        return instance
    }

    /**
     * Set OnDialogFragmentDismissListener
     *
     * @param onDialogFragmentDismissListener the listener
     * @return this
     */
    fun setOnDialogDismissListener(onDialogFragmentDismissListener: OnDialogFragmentDismissListener?): ErrorDialogManager {
        // Replaces any earlier listener, even while an error is shown.
        this.onDialogFragmentDismissListener = onDialogFragmentDismissListener
        return instance
    }

    /**
     * Method to Display the error dialog
     *
     * @param navigationHost NavigationHost
     * @param tag tag of the dialog
     */
    fun showError(navigationHost: NavigationHost?, tag: String?) {
        // A null host or an error already on screen makes this a no-op.
        if(navigationHost!=null && !isErrorAlreadyShown) {
            if(errorDialog != null) {
                val errorDialogFragment = errorDialog?.get()
                if(errorDialogFragment != null) {
                    if(errorDialogFragment.isCancelable) {
                        (navigationHost.getCurrentFragment(false)?.view ?: navigationHost.getContainerView())
                            ?.let { viewToDisplaySnackBar ->
                                val snackBar = Snackbar.make(viewToDisplaySnackBar, errorDialogFragment.message, Snackbar.LENGTH_LONG)
                                    .addCallback(object: Snackbar.Callback() {
                                        // Snackbar dismissal goes through onDismiss so the state
                                        // resets the same way as for the dialog.
                                        override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                                            super.onDismissed(transientBottomBar, event)
                                            onDismiss(errorDialogFragment)
                                        }
                                    })
                                val view = snackBar.view
                                val tv = view.findViewById(com.google.android.material.R.id.snackbar_text) as TextView
                                // Lets long messages wrap over up to five lines.
                                tv.maxLines = 5
                                snackBar.show()
                                // Set only when a view was found; with no view nothing shows, and
                                // a later call can try again.
                                isErrorAlreadyShown = true
                            }
                    } else {
                        // The dialog's own dismissal reaches onDismiss through the listener set in
                        // init.
                        errorDialogFragment.show(
                            navigationHost.getFragmentManager(
                                false
                            ), tag
                        )
                        isErrorAlreadyShown = true
                    }
                }
            }
        }
    }

    /**
     * Callback called on Dialog dismiss
     *
     * @param dialogFragment Dialog dismissed
     */
    override fun onDismiss(dialogFragment: DialogFragment?) {
        // Clearing both lets the next init build a fresh fragment.
        this.errorDialog = null
        this.isErrorAlreadyShown = false
        onDialogFragmentDismissListener?.onDismiss(dialogFragment)
        // Cleared after the call, so an external listener fires at most once.
        onDialogFragmentDismissListener = null
    }
}
