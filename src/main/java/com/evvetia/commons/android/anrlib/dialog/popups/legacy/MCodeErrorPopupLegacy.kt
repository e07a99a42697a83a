/*
 * Shows a framework-fragment alert telling the person about a personal-code (M-code) login error,
 * with a close button and a button that opens the website. The callback given to newInstance is
 * stored in the arguments, so it is read back in onCreateDialog even after the system re-creates
 * the dialog. Closing calls its onDismiss. The website button only starts a view intent and leaves
 * the callback alone.
 */
package com.evvetia.commons.android.anrlib.dialog.popups.legacy

import android.app.AlertDialog
import android.app.Dialog
import android.app.DialogFragment
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.text.Html
import com.evvetia.commons.android.anrlib.R
import com.evvetia.commons.android.anrlib.callback.AnrLibErrorCallback

/**
 * The M-code error popup for screens still on the framework fragments
 */
@Suppress("DEPRECATION")
class MCodeErrorPopupLegacy : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The callback comes back from the arguments that newInstance wrote under the same key, so
        // callback?.onDismiss() is skipped if those arguments lack it.
        val callback = arguments.getParcelable<AnrLibErrorCallback>(CALLBACK)
        return AlertDialog.Builder(activity)
            .setMessage(Html.fromHtml(getString(R.string.login_error_mcode)))
            .setPositiveButton(R.string.close) { _, _ -> callback?.onDismiss() }
            .setNegativeButton(R.string.anrlib_popup_website) { _, _ ->
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.full_url_siteweb))))
            }
            .create()
    }

    companion object {
        var CALLBACK = "callback"

        /**
         * Get a new instance of the popup
         */
        fun newInstance(callback: AnrLibErrorCallback) = MCodeErrorPopupLegacy().apply {
            arguments = Bundle().apply {
                // The callback must also implement Parcelable, or this cast throws a
                // ClassCastException while the popup is being built.
                putParcelable(CALLBACK, callback as Parcelable)
            }
        }
    }
}
