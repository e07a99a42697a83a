/*
 * Shows a fixed wrong-password alert with one Close button that calls the callback's onDismiss.
 * The callback travels in the fragment arguments, so it must implement Parcelable. newInstance
 * casts it and throws ClassCastException otherwise, and onCreateDialog reads it back from the
 * Bundle.
 */
package com.evvetia.commons.android.anrlib.dialog.popups

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.os.Parcelable
import com.evvetia.commons.android.anrlib.R
import com.evvetia.commons.android.anrlib.callback.AnrLibErrorCallback

/**
 * When the password given is wrong
 */
class PasswordErrorPopup : AbstractPopup() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val callback = requireArguments().getParcelable<AnrLibErrorCallback>(CALLBACK)
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.login_error_title)
            .setMessage(R.string.anrlib_password_error)
            .setPositiveButton(R.string.close) { _, _ -> callback?.onDismiss() }
            .create()
    }

    companion object {
        var CALLBACK = "callback"

        /**
         * Get a new instance of the popup
         */
        fun newInstance(callback: AnrLibErrorCallback) = PasswordErrorPopup().apply {
            arguments = Bundle().apply {
                putParcelable(CALLBACK, callback as Parcelable)
            }
        }
    }
}
