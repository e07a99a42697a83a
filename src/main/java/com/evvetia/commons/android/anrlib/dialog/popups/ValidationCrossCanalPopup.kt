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

    private var message: String? = null
    private var callback: YesNoCallback? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.anrlib_validation_cross_canal_title)
            .setMessage(getString(R.string.anrlib_validation_cross_canal_message, message))
            .setPositiveButton(R.string.yes) { _, _ -> callback?.onYes() }
            .setNegativeButton(R.string.no) { _, _ -> callback?.onNo() }
            .create()

    companion object {
        /**
         * Get a new instance of the popup
         */
        fun newInstance(message: String?, callback: YesNoCallback) = ValidationCrossCanalPopup().apply {
            this.message = message
            this.callback = callback
        }
    }
}
