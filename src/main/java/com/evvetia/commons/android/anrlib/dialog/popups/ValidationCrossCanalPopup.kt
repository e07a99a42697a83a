package com.evvetia.commons.android.anrlib.dialog.popups

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import com.evvetia.commons.android.anrlib.R
import com.evvetia.commons.android.anrlib.callback.YesNoCallback

/**
 * Asks whether the operation named, started on another channel, is to be validated now
 */
class ValidationCrossCanalPopup : AbstractPopup() {

    private val message get() = requireArguments().getString(MESSAGE)
    private val callback get() = requireArguments().getParcelable<YesNoCallback>(CALLBACK)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.anrlib_validation_cross_canal_title)
            .setMessage(getString(R.string.anrlib_validation_cross_canal_message, message))
            .setPositiveButton(R.string.yes) { _, _ -> callback?.onYes() }
            .setNegativeButton(R.string.no) { _, _ -> callback?.onNo() }
            .create()

    companion object {
        private const val MESSAGE = "message"
        private const val CALLBACK = "callback"

        /**
         * Get a new instance of the popup; message and callback go in the arguments, which a popup
         * made again by the system gets back
         */
        fun newInstance(message: String?, callback: YesNoCallback) = ValidationCrossCanalPopup().apply {
            arguments = Bundle().apply {
                putString(MESSAGE, message)
                putParcelable(CALLBACK, callback)
            }
        }
    }
}
